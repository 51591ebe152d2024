// Stand-in for Minecraft.
package net.minecraft.item;

/** A hoe adds no attack damage of its own: only the tier's counts. */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, properties);
	}
}
