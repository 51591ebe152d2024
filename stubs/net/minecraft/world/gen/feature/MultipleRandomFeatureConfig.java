// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.List;

/** Opaque: features picked by chance, else the default one. */
public class MultipleRandomFeatureConfig {
	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature defaultFeature) {
	}
}
