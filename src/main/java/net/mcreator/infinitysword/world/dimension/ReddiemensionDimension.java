/*
 * Mod element with sort id 47 whose initElements queues two suppliers: one for the portal block,
 * which sets its own registry name in its constructor, and one for ReddiemensionItem under the
 * name reddiemension.
 */
package net.mcreator.infinitysword.world.dimension;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.mcreator.infinitysword.item.ReddiemensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Reddiemension portal block and the item that ignites it.
 */
@InfinityswordModElements.ModElement.Tag
public class ReddiemensionDimension extends InfinityswordModElements.ModElement {
	@ObjectHolder("infinitysword:reddiemension_portal")
	public static final CustomPortalBlock portal = null;

	public ReddiemensionDimension(InfinityswordModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ReddiemensionItem().setRegistryName("reddiemension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("reddiemension_portal");
		}

		/**
		 * Sets this block's default state at pos with flag 3, whatever block occupied pos before;
		 * no check of the old block is made here.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
