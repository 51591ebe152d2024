/*
 * Mod element with sort id 23 that queues a supplier for a plain block named volcanic_ore_block,
 * on another material constant than redgrass; the ObjectHolder field receives the registered block
 * when Forge injects holders.
 */
package net.mcreator.infinitysword.block;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanicOreBlockBlock extends InfinityswordModElements.ModElement {
	@ObjectHolder("infinitysword:volcanic_ore_block")
	public static final Block block = null;

	public VolcanicOreBlockBlock(InfinityswordModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("volcanic_ore_block"));
	}
}
