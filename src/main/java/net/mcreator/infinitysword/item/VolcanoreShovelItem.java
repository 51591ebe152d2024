/*
 * Registers a shovel named volcanore_shovel, built lazily from an inline tier; Forge fills the
 * static holder once the shovel is registered.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanoreShovelItem extends InfinityswordModElements.ModElement {
	/**
	 * Null until Forge injects the registered volcanore_shovel item, so code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("infinitysword:volcanore_shovel")
	public static final Item item = null;

	public VolcanoreShovelItem(InfinityswordModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The shovel takes float damage and speed modifiers, 1f and -3f; it goes in the same item
		// group as the axe, hoe and pickaxe, while the sword uses another.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("volcanore_shovel"));
	}
}
