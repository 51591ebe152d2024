/*
 * Registers an axe named volcanore_axe, built lazily from an inline tier.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanoreAxeItem extends InfinityswordModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as volcanore_axe; the id must match the mod
	 * namespace plus the name given to setRegistryName below.
	 */
	@ObjectHolder("infinitysword:volcanore_axe")
	public static final Item item = null;

	public VolcanoreAxeItem(InfinityswordModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is invoked; after the tier come 1f extra
		// attack damage and -3f attack speed. The tier values match the other Volcanore tools
		// except the third float, which is 4 here and 0 in the others.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
		}.setRegistryName("volcanore_axe"));
	}
}
