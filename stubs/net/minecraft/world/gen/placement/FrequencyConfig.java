// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

/** Opaque: a count per chunk. */
public class FrequencyConfig {
	public FrequencyConfig(int count) {
	}
}
