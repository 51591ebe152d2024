// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

/** Opaque: a count per chunk, with a chance of extra ones. */
public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
