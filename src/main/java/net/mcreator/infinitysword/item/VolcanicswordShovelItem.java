/*
 * Registers a shovel built on an anonymous tier. The tier has zero uses, so the shovel takes no
 * wear, with mining speed 6, no attack bonus, harvest level 2 and enchantability 14. It has no
 * repair ingredient.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.mcreator.infinitysword.itemgroup.VolcaniclightItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanicswordShovelItem extends InfinityswordModElements.ModElement {
	@ObjectHolder("infinitysword:volcanicswordshovel")
	public static final Item item = null;
	public VolcanicswordShovelItem(InfinityswordModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Attack is the base 1 plus the tier's 0, giving 1, with a speed modifier of -3. The
		// registry name matches the holder field, which is filled after registration.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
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
		}, 1, -3f, new Item.Properties().func_200916_a(VolcaniclightItemGroup.tab)) {
		}.setRegistryName("volcanicswordshovel"));
	}
}
