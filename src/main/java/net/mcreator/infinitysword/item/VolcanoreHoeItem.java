/*
 * Registers a hoe named volcanore_hoe, built lazily from an inline tier; Forge fills the static
 * holder once the hoe is registered.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanoreHoeItem extends InfinityswordModElements.ModElement {
	/**
	 * Null until injection; the id must match the registry name set below, or the field is never
	 * filled.
	 */
	@ObjectHolder("infinitysword:volcanore_hoe")
	public static final Item item = null;

	public VolcanoreHoeItem(InfinityswordModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Unlike the other tools, HoeItem takes no attack-damage argument, so the -3f after the
		// tier is the attack speed alone; the tier is otherwise identical to the pickaxe, shovel
		// and sword tiers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("volcanore_hoe"));
	}
}
