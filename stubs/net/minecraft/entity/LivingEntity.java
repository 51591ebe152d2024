// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** The stacks held, by Hand ordinal. */
	public final ItemStack[] hands = new ItemStack[2];
	public Hand activeHand;
	public int useTicksLeft, arrowCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useTicksLeft = func_184586_b(hand).item.func_77626_a(func_184586_b(hand));
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** stopActiveHand: the player lets go of the use button. */
	public void func_184597_cx() {
		ItemStack stack = func_184586_b(activeHand);
		stack.item.func_77615_a(stack, field_70170_p, this, useTicksLeft);
		activeHand = null;
	}

	/** The break effect is not drawn by the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
