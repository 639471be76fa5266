/*
 * Registers a chest-slot armor item named "police_vest_chestplate" in the SaralisVestsItemGroup
 * tab. initElements builds one anonymous IArmorMaterial whose methods return constants or look up
 * per-slot values in small arrays. It then queues a supplier that wraps that material in an
 * ArmorItem overriding getArmorTexture. The lambda captures the material, so every item the
 * supplier builds shares the same object.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.SaralisVestsItemGroup;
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

@EmeraldRpModModElements.ModElement.Tag
public class PoliceVestItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:police_vest_helmet")
	public static final Item helmet = null;

	@ObjectHolder("emerald_rp_mod:police_vest_chestplate")
	public static final Item body = null;

	@ObjectHolder("emerald_rp_mod:police_vest_leggings")
	public static final Item legs = null;

	@ObjectHolder("emerald_rp_mod:police_vest_boots")
	public static final Item boots = null;
	public PoliceVestItem(EmeraldRpModModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry array, so it must be 0 to 3
				// or the lookup throws ArrayIndexOutOfBoundsException; index 2 gives 16 * 25 =
				// 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above: index 2 yields 6, and every other index yields 0.
				return new int[]{0, 0, 6, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "police_vest";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path picks layer 2 only for the LEGS slot; a CHEST query yields
				// "emerald_rp_mod:textures/models/armor/vest_layer_1.png".
				return "emerald_rp_mod:textures/models/armor/vest_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("police_vest_chestplate"));
	}
}
