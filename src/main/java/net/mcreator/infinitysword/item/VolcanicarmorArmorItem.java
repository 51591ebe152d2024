/*
 * Registers a four-piece armour set that shares one anonymous material. The material gives every
 * slot zero durability and 1000 defence, with toughness 2 and enchantability 9. Each piece's
 * supplier builds an ArmorItem for its slot in the volcanic tab, with a texture override. The
 * registry names match the four holder fields, which Forge fills once the items are registered.
 */
package net.mcreator.infinitysword.item;

import net.mcreator.infinitysword.InfinityswordModElements;
import net.mcreator.infinitysword.itemgroup.VolcaniclightItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InfinityswordModElements.ModElement.Tag
public class VolcanicarmorArmorItem extends InfinityswordModElements.ModElement {
	@ObjectHolder("infinitysword:volcanicarmor_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("infinitysword:volcanicarmor_armorbody")
	public static final Item body = null;
	@ObjectHolder("infinitysword:volcanicarmor_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("infinitysword:volcanicarmor_armorboots")
	public static final Item boots = null;
	public VolcanicarmorArmorItem(InfinityswordModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by zero gives every piece zero durability, so it never wears; the
				// array only sets the slot order.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets the same 1000 armour points whatever its index.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// No ingredient matches, so no material repairs the pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only material name; each piece below overrides the texture path directly.
				return "volcanicarmor_armor";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem subclass when invoked, bound to its
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VolcaniclightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in is the one being drawn: only the leg slot uses layer 2, and
				// every other slot, the helmet's included, uses layer 1.
				return "infinitysword:textures/models/armor/volcanicarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanicarmor_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VolcaniclightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinitysword:textures/models/armor/volcanicarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanicarmor_armorbody"));
		// Leggings resolve to layer 2 through the same check, since their slot is the leg slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VolcaniclightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinitysword:textures/models/armor/volcanicarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanicarmor_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VolcaniclightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "infinitysword:textures/models/armor/volcanicarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanicarmor_armorboots"));
	}
}
