// Stand-in for Minecraft.
package net.minecraft.item;

/** The vanilla groups have no icon here. */
public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc"), field_78040_i = new ItemGroup("tools"), field_78037_j = new ItemGroup("combat");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public ItemStack func_78016_d() {
		return null;
	}
}
