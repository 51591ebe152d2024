/*
 * Defines and registers a biome named redvolcanobiome. initElements hands a supplier to the
 * element list, and Forge injects the registered biome into the static holder. init then adds the
 * biome to the spawn biomes and to the WARM list with weight 10.
 */
package net.mcreator.infinitysword.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.mcreator.infinitysword.block.RedgrassBlock;
import net.mcreator.infinitysword.block.VolcanicOreBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class RedvolcanobiomeBiome extends InfinityswordModElements.ModElement {

	/**
	 * Read by init, so it must be filled by then, because both BiomeManager calls receive this
	 * field.
	 */
	@ObjectHolder("infinitysword:redvolcanobiome")
	public static final CustomBiome biome = null;

	public RedvolcanobiomeBiome(InfinityswordModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// RedgrassBlock.block and VolcanicOreBlockBlock.block must be non-null when this
			// constructor runs, or the calls on them throw; the first supplies the top surface and
			// the ore block fills both the under and underwater layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(RedgrassBlock.block.func_176223_P(), VolcanicOreBlockBlock.block.func_176223_P(),
									VolcanicOreBlockBlock.block.func_176223_P())));
			setRegistryName("redvolcanobiome");
			// These four calls add vanilla feature sets before the three custom decoration entries
			// below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(4) gives this entry and the next a count of 4 each.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Each placement picks the first entry with chance 0.2, else the second with 0.1, else
			// the fallback, so the second wins 0.8 × 0.1 = 0.08 of the time and the fallback 0.72.
			// The placement tries 3 per chunk, plus 1 more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}
	}
}
