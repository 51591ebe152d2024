/*
 * Creates a creative tab labelled tabvolcaniclight, whose icon is a single VolcanicswordSwordItem
 * and which shows no search bar.
 */
package net.mcreator.infinitysword.itemgroup;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.mcreator.infinitysword.item.VolcanicswordSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityswordModElements.ModElement.Tag
public class VolcaniclightItemGroup extends InfinityswordModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any element that reads it must run afterwards.
	 */
	public static ItemGroup tab;

	public VolcaniclightItemGroup(InfinityswordModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvolcaniclight") {
			// Client-only; it reads the sword's holder at call time, so that holder must already
			// be filled when the icon is requested.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VolcanicswordSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
