/*
 * Mod element with sort id 22 that queues a supplier for a plain block named redgrass; Forge
 * injects the registered instance into the static ObjectHolder field after registration.
 */
package net.mcreator.infinitysword.block;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class RedgrassBlock extends InfinityswordModElements.ModElement {
	@ObjectHolder("infinitysword:redgrass")
	public static final Block block = null;

	public RedgrassBlock(InfinityswordModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("redgrass"));
	}
}
