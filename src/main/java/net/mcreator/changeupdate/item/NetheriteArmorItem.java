/*
 * Builds one armor material and registers four armor pieces, one per slot, that all share it.
 * initElements first creates the material as an anonymous IArmorMaterial with fixed per-slot
 * tables. Then it queues one ArmorItem supplier for each of HEAD, CHEST, LEGS and FEET. Each item
 * picks its texture file by slot, and the four static holders receive the pieces by their registry
 * names.
 */
package net.mcreator.changeupdate.item;

import net.mcreator.changeupdate.ChangeUpdateElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ChangeUpdateElements.ModElement.Tag
public class NetheriteArmorItem extends ChangeUpdateElements.ModElement {
	/**
	 * Each holder's path matches one setRegistryName call below; a mismatch leaves that field
	 * null.
	 */
	@ObjectHolder("changeupdate:netheritearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("changeupdate:netheritearmorbody")
	public static final Item body = null;
	@ObjectHolder("changeupdate:netheritearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("changeupdate:netheritearmorboots")
	public static final Item boots = null;
	public NetheriteArmorItem(ChangeUpdateElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table whose entry is
				// multiplied by 30; index 0 gives 13*30=390, index 1 gives 450, index 2 gives 480,
				// index 3 gives 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index, but the table value is returned directly with no multiplier,
				// e.g. index 1 gives 12.
				return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 18;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			// Forge strips this method outside the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netheritearmor";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2; HEAD, CHEST and FEET all resolve to
				// "changeupdate:textures/models/armor/netherite_layer_1.png".
				return "changeupdate:textures/models/armor/netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "changeupdate:textures/models/armor/netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "changeupdate:textures/models/armor/netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "changeupdate:textures/models/armor/netherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorboots"));
	}
}
