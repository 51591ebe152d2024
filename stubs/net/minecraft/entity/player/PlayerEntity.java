// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** The player's ability to edit the world. */
	public boolean allowEdit = true;

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Ignores pos, face and stack, unlike Minecraft's adventure-mode check.
		return allowEdit;
	}
}
