/*
 * Defines a second-level vest: one chest-slot armor item with an identical vest model and the same
 * texture as the base vest, but larger material values. initElements builds an anonymous material
 * from slot-indexed tables. It then adds a supplier that later constructs the ArmorItem named
 * green_tactical_vest_lv_2_chestplate. On the client, getArmorModel builds a new BipedModel on
 * each call from the body and arm parts of freshly built Modeltactical_vest instances; this nested
 * class is separate from the base vest's class of the same name. Forge's ObjectHolder injection
 * fills the static Item fields using the lv_2 names.
 */
package net.mcreator.emeraldpremium.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.SaralisVestsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class GreenTacticalVestLV2Item extends EmeraldRpModModElements.ModElement {
	/**
	 * Injected by Forge once the named items exist in the registry; they hold null until then.
	 */
	@ObjectHolder("emerald_rp_mod:green_tactical_vest_lv_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emerald_rp_mod:green_tactical_vest_lv_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("emerald_rp_mod:green_tactical_vest_lv_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("emerald_rp_mod:green_tactical_vest_lv_2_boots")
	public static final Item boots = null;

	public GreenTacticalVestLV2Item(EmeraldRpModModElements instance) {
		super(instance, 568);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Same base table as the base vest but scaled by 100: the chest slot, index 2, gets 16
			// * 100 = 1600, and the slot at index 3 gets 11 * 100 = 1100.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			// The chest value is 25 here against 18 in the base vest; the slots at index 1 and 3
			// get 0 and index 0 gets 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 0, 25, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			// Reuses the leather equip sound, fetched from Forge's registry by name on each call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only string with the lv_2 suffix; it differs from the base name of the
			// texture file that getArmorTexture returns.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_tactical_vest_lv_2";
			}

			public float func_200901_e() {
				return 0f;
			}

			// Returns 0.3, three times the base vest's 0.1; the float callback above it stays at
			// 0.
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Queues construction instead of building now. The supplier's ArmorItem goes in the
		// SaralisVestsItemGroup tab, fits only the chest slot, and gets the same name as the body
		// holder's path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab)) {
			// Client-only. Every call starts from a new BipedModel(1.0f) and replaces only the
			// body and arms, each taken from a separately constructed Modeltactical_vest. Head and
			// legs stay at the BipedModel defaults.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modeltactical_vest().bipedBody;
				armorModel.field_178724_i = new Modeltactical_vest().bipedLeftArm;
				armorModel.field_178723_h = new Modeltactical_vest().bipedRightArm;
				// State is copied on each call, two values from the wearer's own methods and one
				// from defaultModel; otherwise the fresh model would keep its constructor
				// defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the base vest's texture path for every slot and layer type, so both levels
			// look the same when worn.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emerald_rp_mod:textures/entities/green_tactical_vest.png";
			}
		}.setRegistryName("green_tactical_vest_lv_2_chestplate"));
	}

	/**
	 * Nested copy of the vest model: seven parts built in the constructor, with cube_r4_r1
	 * attached to bipedBody instead of being drawn on its own.
	 */
	public static class Modeltactical_vest extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;
		private final ModelRenderer bipedBody;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer bipedRightLeg;
		private final ModelRenderer bipedLeftLeg;

		public Modeltactical_vest() {
			// Sets 64 and 32 on the inherited fields; every u, v offset given to func_78784_a
			// below lies within this range.
			field_78090_t = 64;
			field_78089_u = 32;

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedHead.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// Nineteen boxes share one anchor at the origin. The second box, 8 by 12 by 4 from
			// (-4, 0, -2), fills the whole body block; boxes with a zero axis, such as 1 by 0 by
			// 4, are flat panels.
			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -3.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(40, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 7).func_228303_a_(-4.0F, 10.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 24).func_228303_a_(-3.5F, 6.0F, -3.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(3, 24).func_228303_a_(1.5F, 6.0F, -3.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(4, 22).func_228303_a_(-1.0F, 6.0F, -3.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 3).func_228303_a_(-3.0F, 3.0F, -3.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(7, 19).func_228303_a_(-3.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bipedBody.func_78784_a(3, 20).func_228303_a_(1.9F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 16).func_228303_a_(-3.0F, -0.5F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 16).func_228303_a_(1.9F, -0.5F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-4.5F, 3.0F, -2.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-4.5F, 8.0F, -2.3F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 0).func_228303_a_(3.5F, 3.0F, -2.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 0).func_228303_a_(3.5F, 8.0F, -2.3F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 26).func_228303_a_(4.0F, 6.0F, -3.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, 1.5F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(5, 21).func_228303_a_(1.9F, 0.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(5, 17).func_228303_a_(-3.0F, 0.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// The anchor (0, 11, -1) plus a box origin of (y -11.1, z -3.4) puts the two straps at
			// y -0.1 and z -4.4 before the -0.2182 radian x tilt. As a child of bipedBody they
			// follow it into the BipedModel.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 11.0F, -1.0F);
			bipedBody.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.2182F, 0.0F, 0.0F);
			cube_r4_r1.func_78784_a(5, 16).func_228303_a_(-3.0F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4_r1.func_78784_a(3, 16).func_228303_a_(1.9F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			// Arm anchors are at x -5 and 5, both at y 2. The 4 by 12 by 4 boxes are offset so
			// each reaches 3 units outward from its anchor.
			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			bipedRightArm.func_78784_a(48, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bipedLeftArm.func_78784_a(48, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Leg anchors are at x ±1.9 and y 12, right under the body's 12-unit height;
			// getArmorModel does not use them.
			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			bipedRightLeg.func_78784_a(48, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bipedLeftLeg.func_78784_a(48, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * No-op pose hook; the angles stay as the constructor set them.
		 */
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders the six top-level parts with the caller's light, overlay and colour; the tilted
		 * child is drawn along with bipedBody.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bipedHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three rotation fields directly and adds nothing to them, so calling it again
		 * overwrites the tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
