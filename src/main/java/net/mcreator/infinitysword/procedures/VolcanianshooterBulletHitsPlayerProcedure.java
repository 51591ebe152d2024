/*
 * Reads an item stack from a dependency map and, when a call on it with 1000 returns true, makes
 * two more calls on that stack.
 */
package net.mcreator.infinitysword.procedures;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.item.ItemStack;

@InfinityswordModElements.ModElement.Tag
public class VolcanianshooterBulletHitsPlayerProcedure extends InfinityswordModElements.ModElement {
	public VolcanianshooterBulletHitsPlayerProcedure(InfinityswordModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry logs to standard error and ends the procedure without touching
		// any stack.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure VolcanianshooterBulletHitsPlayer!");
			return;
		}
		// The cast throws ClassCastException if the entry is not an ItemStack.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_96631_a(1000, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
	}
}
