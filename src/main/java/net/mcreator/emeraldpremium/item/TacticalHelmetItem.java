/*
 * Registers "tactical_helmet_helmet", a head-slot ArmorItem in the SaralisVestsItemGroup tab.
 * initElements creates one anonymous IArmorMaterial, mostly constants plus two per-slot array
 * lookups. It queues a supplier that captures this material, so each built item shares it, and the
 * ArmorItem subclass overrides only getArmorTexture. Apart from the func_200902_b array, the name
 * from func_200897_d and the texture prefix, the material matches the police vest's.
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
public class TacticalHelmetItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:tactical_helmet_helmet")
	public static final Item helmet = null;

	@ObjectHolder("emerald_rp_mod:tactical_helmet_chestplate")
	public static final Item body = null;

	@ObjectHolder("emerald_rp_mod:tactical_helmet_leggings")
	public static final Item legs = null;

	@ObjectHolder("emerald_rp_mod:tactical_helmet_boots")
	public static final Item boots = null;
	public TacticalHelmetItem(EmeraldRpModModElements instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b must return 0 to 3 to stay inside the array; index 0 gives 13 * 25
				// = 325 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 is nonzero, yielding 10; indexes 0 to 2 yield 0.
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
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
				return "tactical_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix is "2" only when LEGS is asked for; a HEAD query yields
				// "emerald_rp_mod:textures/models/armor/helmet__layer_1.png".
				return "emerald_rp_mod:textures/models/armor/helmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tactical_helmet_helmet"));
	}
}
