/*
 * Registers a second chest-slot vest item and its model, following the same path as the base vest.
 * initElements builds an anonymous IArmorMaterial from fixed four-entry tables, queues a supplier
 * on elements.items for an ArmorItem in the SaralisVestsItemGroup tab, and gives that item a
 * client model assembled from Modeltactical_vest parts. Compared with the base vest, the first
 * table is scaled by 100 instead of 70, index 2 of the second table is 25 instead of 18, and the
 * last float is 0.3f instead of 0.1f. The geometry and texture path are unchanged.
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
public class BlackTacticalVestLV2Item extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:black_tactical_vest_lv_2_helmet")
	public static final Item helmet = null;
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered under the
	 * matching name. The chestplate below uses the path black_tactical_vest_lv_2_chestplate, so
	 * the field holds an item only once injection has run.
	 */
	@ObjectHolder("emerald_rp_mod:black_tactical_vest_lv_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("emerald_rp_mod:black_tactical_vest_lv_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("emerald_rp_mod:black_tactical_vest_lv_2_boots")
	public static final Item boots = null;
	public BlackTacticalVestLV2Item(EmeraldRpModModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The same table as the base vest, scaled by 100: index 0 gives 13 * 100 = 1300
				// and index 2 gives 1600. slot.func_188454_b() must return 0 to 3 or the array
				// access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 now yields 25, and every other entry matches the base vest.
				return new int[]{2, 0, 25, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This string differs from the texture file named in getArmorTexture below, which
				// is black_tactical_vest.png.
				return ("black_tactical_vest_lv_2");
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The supplier is stored in elements.items, so the ArmorItem for EquipmentSlotType.CHEST
		// is only constructed when that list is consumed, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call allocates a new BipedModel plus three separate Modeltactical_vest
				// instances and takes one part from each. The head and legs of the BipedModel are
				// left as its own.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modeltactical_vest().bipedBody;
				armorModel.field_178724_i = new Modeltactical_vest().bipedLeftArm;
				armorModel.field_178723_h = new Modeltactical_vest().bipedRightArm;
				// The wearer's state and defaultModel's field are copied on every call, because
				// the new model starts with none of them.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the same file the base vest returns, so both vests render identically
				// and differ only in their material values.
				return "emerald_rp_mod:textures/entities/black_tactical_vest.png";
			}
		}.setRegistryName("black_tactical_vest_lv_2_chestplate"));
	}

	/**
	 * This nested class is separate from the same-named class in BlackTacticalVestItem, and each
	 * item uses the class from its own outer class.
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
			// Set before the first ModelRenderer is built, since each new ModelRenderer(this)
			// reads these values from the model when it is constructed.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedHead.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -3.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(40, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 7).func_228303_a_(-4.0F, 10.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			// These front plates span z -3.5 to -2.5, half a unit further out than the main plate
			// at z -3 to -2, so they lie on top of it.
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
			// With zero width this box is a flat panel in the plane x = 4, covering y 6 to 7 and z
			// -3 to 2.
			bipedBody.func_78784_a(0, 26).func_228303_a_(4.0F, 6.0F, -3.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, 1.5F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(5, 21).func_228303_a_(1.9F, 0.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(5, 17).func_228303_a_(-3.0F, 0.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4_r1 = new ModelRenderer(this);
			// The pivot at (0, 11, -1) sits inside bipedBody's frame because cube_r4_r1 is added
			// as its child. The -0.2182 radian tilt turns both boxes about that point.
			cube_r4_r1.func_78793_a(0.0F, 11.0F, -1.0F);
			bipedBody.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.2182F, 0.0F, 0.0F);
			// Relative to the pivot, y -11.1 places each 3-high flat box's top at -0.1 in body
			// space before rotation.
			cube_r4_r1.func_78784_a(5, 16).func_228303_a_(-3.0F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4_r1.func_78784_a(3, 16).func_228303_a_(1.9F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Pivot -5 plus offset -3 gives x -8 to -4, mirroring the left arm's 4 to 8.
			bipedRightArm.func_78784_a(48, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bipedLeftArm.func_78784_a(48, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs pivot at y 12, the bottom of the 12-high torso box. The right leg spans x
			// -3.9 to 0.1 and the left spans -0.1 to 3.9, so they overlap by 0.2.
			bipedRightLeg.func_78784_a(48, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bipedLeftLeg.func_78784_a(48, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// The six top-level parts are drawn here, and cube_r4_r1 is drawn through bipedBody as
			// its child.
			bipedHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Each call overwrites all three angles in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
