// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

/** Opaque: a feature with its chance. */
public class ConfiguredRandomFeatureList {
	ConfiguredRandomFeatureList(ConfiguredFeature feature, float chance) {
	}
}
