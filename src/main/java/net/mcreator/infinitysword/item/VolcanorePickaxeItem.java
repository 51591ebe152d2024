/*
 * Registers a pickaxe named volcanore_pickaxe, built lazily from an inline tier; Forge fills the
 * static holder once the pickaxe is registered.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanorePickaxeItem extends InfinityswordModElements.ModElement {
	@ObjectHolder("infinitysword:volcanore_pickaxe")
	public static final Item item = null;

	public VolcanorePickaxeItem(InfinityswordModElements instance) {
		// 36 differs from each other element number in this document.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int damage bonus, so the 1 after the tier is an int here and is
		// followed by -3f attack speed; the empty braces make an anonymous subclass that adds
		// nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("volcanore_pickaxe"));
	}
}
