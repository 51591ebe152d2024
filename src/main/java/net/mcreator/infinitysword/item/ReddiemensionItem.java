/*
 * Places the Reddiemension portal when the item is used on a block. The target is the space beside
 * the clicked face. If the player may not edit there, the use fails. Otherwise the portal spawns
 * only if that space is empty, and the item loses one point of wear either way.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.world.dimension.ReddiemensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ReddiemensionItem extends Item {
	/**
	 * Forge fills this holder with the registered item whose id matches the string.
	 */
	@ObjectHolder("infinitysword:reddiemension")
	public static final Item item = null;
	public ReddiemensionItem() {
		// Sets the creative tab and a damage capacity of 64, so with one point lost per use the
		// item is used up after 64 successful uses.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face: clicking the top of the block at y=64
		// targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// A non-empty target still counts as a use below, so it wears the item without spawning
		// anything.
		if (world.func_175623_d(pos))
			ReddiemensionDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, t -> t.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
