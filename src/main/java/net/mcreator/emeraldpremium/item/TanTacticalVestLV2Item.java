/*
 * Registers a second chest-slot vest item, tan_tactical_vest_lv_2_chestplate, laid out like
 * TanTacticalVestItem but with its own material numbers. The queued supplier creates the ArmorItem
 * lazily, and its getArmorModel assembles a new BipedModel from this file's own nested
 * Modeltactical_vest. The material scales its first table by 100, raises the third entry of its
 * second table to 25 and returns 0.3f from func_230304_f_. getArmorTexture returns the same
 * texture path as the first vest, while the material's client-only name is tan_tactical_vest_lv_2.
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
public class TanTacticalVestLV2Item extends EmeraldRpModModElements.ModElement {
	/**
	 * Holds null until Forge's object-holder injection writes the item registered under this key.
	 * Leaving it null keeps reads from being inlined at compile time.
	 */
	@ObjectHolder("emerald_rp_mod:tan_tactical_vest_lv_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emerald_rp_mod:tan_tactical_vest_lv_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("emerald_rp_mod:tan_tactical_vest_lv_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("emerald_rp_mod:tan_tactical_vest_lv_2_boots")
	public static final Item boots = null;
	/**
	 * The number handed to ModElement here is 569. elements, used below, is inherited from
	 * ModElement.
	 */
	public TanTacticalVestLV2Item(EmeraldRpModModElements instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial(){
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four entries by slot.func_188454_b() and multiplies it by 100.
				// Index 0 gives 1300 and index 1 gives 1500; an index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup: index 2 gives 25, index 0 gives 2, and the other two indexes
				// give 0.
				return new int[]{2, 0, 25, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the key resolves to minecraft:item.armor.equip_leather, and
				// it is fetched from ForgeRegistries.SOUND_EVENTS on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only on the client distribution. The returned name carries the lv_2 suffix
			// even though getArmorTexture points at the file without it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tan_tactical_vest_lv_2";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Runs only when the queued supplier is invoked, and builds a fresh item, with this
		// material and SaralisVestsItemGroup.tab, on each invocation. The item can be worn only in
		// the CHEST slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab)) {
			// Inside this class, the unqualified name Modeltactical_vest resolves to this file's
			// nested model, not to the one in TanTacticalVestItem. Three model instances are
			// constructed per call, one for each part taken.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78115_e = new Modeltactical_vest().bipedBody;
				armorModel.field_178724_i = new Modeltactical_vest().bipedLeftArm;
				armorModel.field_178723_h = new Modeltactical_vest().bipedRightArm;
				// The fresh BipedModel starts with defaults, so these fields are refreshed on
				// every call: two from living, one copied from defaultModel.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores all four arguments and always returns the texture path shared with
			// TanTacticalVestItem.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emerald_rp_mod:textures/entities/tan_tactical_vest.png";
			}
		}.setRegistryName("tan_tactical_vest_lv_2_chestplate"));
	}

	/**
	 * All parts are built once per instance in the constructor. The hook that receives entity and
	 * limb arguments is empty, so nothing moves them afterwards.
	 */
	public static class Modeltactical_vest extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;
		private final ModelRenderer bipedBody;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer bipedRightLeg;
		private final ModelRenderer bipedLeftLeg;

		/**
		 * Each chained func_78784_a(u, v) call pairs those ints with the box func_228303_a_ adds
		 * right after it on the same renderer.
		 */
		public Modeltactical_vest() {
			field_78090_t = 64;
			field_78089_u = 32;

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedHead.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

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

			// The extra part takes the pivot (0, 11, -1) and the value -0.2182F through
			// setRotationAngle, and is added to bipedBody. Because of that, getArmorModel carries
			// it along whenever it takes bipedBody.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 11.0F, -1.0F);
			bipedBody.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.2182F, 0.0F, 0.0F);
			// Coordinates here are measured from cube_r4_r1's pivot: y -11.1 plus the pivot's 11
			// puts the top edge about -0.1 above bipedBody's origin.
			cube_r4_r1.func_78784_a(5, 16).func_228303_a_(-3.0F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4_r1.func_78784_a(3, 16).func_228303_a_(1.9F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			bipedRightArm = new ModelRenderer(this);
			// The right arm pivots at x -5 with its box starting at x -3, so the box covers -8 to
			// -4 overall. The left arm, pivoting at 5 with x from -1, covers 4 to 8.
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
		 * Empty, so limbSwing, headPitch and the other arguments have no effect on this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Calls func_228309_a_ on the six top-level parts in a fixed order with unchanged
		 * arguments. The child part is reached only through bipedBody.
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
		 * Copies x, y and z directly onto the renderer's three fields. The constructor's only call
		 * applies it to cube_r4_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
