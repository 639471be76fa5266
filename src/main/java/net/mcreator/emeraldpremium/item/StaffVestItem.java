/*
 * Registers "staff_vest_chestplate", a chest-slot ArmorItem in the GreepRoleplayItemGroup tab.
 * initElements creates one anonymous IArmorMaterial per call, and the queued supplier captures it,
 * so each item it creates shares it. The per-slot arrays give far larger values than the police
 * vest's, and the texture path uses its own prefix.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.GreepRoleplayItemGroup;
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
public class StaffVestItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:staff_vest_helmet")
	public static final Item helmet = null;

	@ObjectHolder("emerald_rp_mod:staff_vest_chestplate")
	public static final Item body = null;

	@ObjectHolder("emerald_rp_mod:staff_vest_leggings")
	public static final Item legs = null;

	@ObjectHolder("emerald_rp_mod:staff_vest_boots")
	public static final Item boots = null;

	public StaffVestItem(EmeraldRpModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b must fall in 0 to 3. Each entry is multiplied by
				// 1000, so index 0 gives 13 * 1000 = 13000 and index 2 gives 16000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup: index 0 or 3 yields 2, index 1 yields 5, and index 2 yields
				// 1000.
				return new int[]{2, 5, 1000, 2}[slot.func_188454_b()];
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
				// Marked @OnlyIn(Dist.CLIENT), so it is absent on a dedicated server and must only
				// be called from client code.
				return "staff_vest";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GreepRoleplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The prefix is used exactly as written. LEGS gets layer 2 and any other slot,
				// including CHEST, gets layer 1, e.g.
				// "emerald_rp_mod:textures/models/armor/staff_vest__layer_1.png".
				return "emerald_rp_mod:textures/models/armor/staff_vest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("staff_vest_chestplate"));
	}
}
