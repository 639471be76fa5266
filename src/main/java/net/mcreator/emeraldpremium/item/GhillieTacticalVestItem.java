/*
 * Registers one chest-slot armor item and the 3D vest model drawn when it is worn. initElements
 * builds an IArmorMaterial from fixed per-slot arrays, then queues a supplier that creates an
 * ArmorItem in the SaralisVestsItemGroup tab. On the client, that item's getArmorModel grafts the
 * body and arm parts of the nested Modeltactical_vest onto a fresh BipedModel, and getArmorTexture
 * returns a single texture path. The static Item fields are filled by Forge's ObjectHolder from
 * registry names.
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

/**
 * Extends ModElement, whose elements field is the list initElements adds its item supplier to.
 */
@EmeraldRpModModElements.ModElement.Tag
public class GhillieTacticalVestItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registry entry of each name into these static finals after
	 * registration; only body's path matches the name passed to setRegistryName in initElements.
	 */
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_chestplate")
	public static final Item body = null;
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_leggings")
	public static final Item legs = null;
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_boots")
	public static final Item boots = null;

	public GhillieTacticalVestItem(EmeraldRpModModElements instance) {
		super(instance, 58);

	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the supplier below, so every
		// ArmorItem that supplier builds shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the four-entry array by slot.func_188454_b() and multiplies it
				// by 70; an index of 2 gives 16 * 70 = 1120, and an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain lookup with no multiplier, so an index of 2 yields 18 and indices 1 and 3
				// yield 0.
				return new int[]{2, 0, 18, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's registry on every call instead of caching it; the
				// ResourceLocation has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ghillie_tactical_vest";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The lambda defers construction until the element list's supplier is invoked, which is
		// why armormaterial must stay effectively final; the item can only be equipped in the
		// CHEST slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab))

		{
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// bipedBody is private to the nested class but readable here because this
				// anonymous class sits in the same top-level class; its child cube_r4_r1 comes
				// along with it.
				armorModel.field_78115_e = new Modeltactical_vest().bipedBody;

				armorModel.field_178724_i = new Modeltactical_vest().bipedLeftArm;
				armorModel.field_178723_h = new Modeltactical_vest().bipedRightArm;

				// Copies per-entity state from living and defaultModel onto the fresh model;
				// without these three lines it would keep BipedModel's starting values for those
				// fields whatever the wearer is doing.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emerald_rp_mod:textures/entities/ghillie_tactical_vest.png";
			}
		}.setRegistryName("ghillie_tactical_vest_chestplate"));
	}

	/**
	 * Entity model whose parts getArmorModel borrows: the constructor lays out all geometry,
	 * func_225598_a_ draws the six top-level parts, and setRotationAngle is the helper the
	 * constructor uses to tilt the child piece.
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
			// Set before any part is created, since each ModelRenderer(this) below reads these 64
			// and 32 from the model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedHead.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained pair below adds one independent box to bipedBody, so a box can be moved
			// or removed without shifting the others.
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

			// Attached as a child of bipedBody, so it is rendered and transformed only through
			// bipedBody and never drawn on its own by func_225598_a_.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 11.0F, -1.0F);
			bipedBody.func_78792_a(cube_r4_r1);
			// Tilts the child by -0.2182 radians, about -12.5 degrees, around its pivot at (0, 11,
			// -1).
			setRotationAngle(cube_r4_r1, -0.2182F, 0.0F, 0.0F);
			// With the pivot at y 11, a box starting at y -11.1 begins at 11 - 11.1 = -0.1 in body
			// space before the tilt, so these two pieces sit near the top of the body yet swing
			// around the low pivot.
			cube_r4_r1.func_78784_a(5, 16).func_228303_a_(-3.0F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4_r1.func_78784_a(3, 16).func_228303_a_(1.9F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			bipedRightArm = new ModelRenderer(this);
			// Pivots sit 5 units either side of center at y 2; the box offsets then place the
			// right arm across x -5 - 3 = -8 to -4 and the left across 5 - 1 = 4 to 8.
			bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			bipedRightArm.func_78784_a(48, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bipedLeftArm.func_78784_a(48, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			bipedRightLeg.func_78784_a(48, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bipedLeftLeg.func_78784_a(48, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so drawing through this model never changes any part's angles from the
		 * constructor's values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six top-level parts are drawn with identical arguments; cube_r4_r1 is reached
			// through bipedBody.
			bipedHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the three rotation fields in x, y, z order rather than adding to earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
