/*
 * Registers one chest-slot armor item and the vest model drawn when it is worn. initElements
 * defines an IArmorMaterial from fixed per-slot arrays and queues a supplier creating an ArmorItem
 * in the SaralisVestsItemGroup tab. On the client, getArmorModel swaps the body and arms of a new
 * BipedModel for parts of the nested Modeltactical_vest, and getArmorTexture returns the texture
 * path also used by GhillieTacticalVestItem. The static Item fields are filled by Forge's
 * ObjectHolder from registry names.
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
 * Extends ModElement; initElements feeds its inherited elements.items list.
 */
@EmeraldRpModModElements.ModElement.Tag
public class GhillieTacticalVestLV2Item extends EmeraldRpModModElements.ModElement {
	/**
	 * ObjectHolder injects registered entries into these static finals by name; only body's path
	 * matches the setRegistryName call in initElements.
	 */
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_lv_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_lv_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_lv_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("emerald_rp_mod:ghillie_tactical_vest_lv_2_boots")
	public static final Item boots = null;

	public GhillieTacticalVestLV2Item(EmeraldRpModModElements instance) {
		super(instance, 567);

	}

	@Override
	public void initElements() {
		// A single material instance is captured by the supplier below and shared by every item it
		// produces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot.func_188454_b() index selects a base that is scaled by 100; index 2
				// gives 16 * 100 = 1600, and any index beyond 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Direct array lookup: index 2 yields 25, indices 1 and 3 yield 0.
				return new int[]{2, 0, 25, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs on each call; the unprefixed ResourceLocation falls
				// into the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only under OnlyIn(Dist.CLIENT); a dedicated server lacks this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns ghillie_tactical_vest_lv_2, while getArmorTexture below points at
				// ghillie_tactical_vest.png.
				return "ghillie_tactical_vest_lv_2";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				// Returns 0.3f, the only non-zero float among this material's methods.
				return 0.3f;
			}
		};
		// Construction is deferred to whenever the supplier runs, so armormaterial must remain
		// effectively final; equipping is limited to the CHEST slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab))

		{
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// The private bipedBody is accessible because both classes share one top-level
				// class; the tilted child cube_r4_r1 is carried along inside it.
				armorModel.field_78115_e = new Modeltactical_vest().bipedBody;

				armorModel.field_178724_i = new Modeltactical_vest().bipedLeftArm;
				armorModel.field_178723_h = new Modeltactical_vest().bipedRightArm;

				// These copy per-entity state onto the freshly built model, which would otherwise
				// render with BipedModel's initial values for these fields.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "emerald_rp_mod:textures/entities/ghillie_tactical_vest.png";
			}
		}.setRegistryName("ghillie_tactical_vest_lv_2_chestplate"));
	}

	/**
	 * Model whose constructor builds every part, whose func_225598_a_ draws the top-level parts,
	 * and whose body and arms are reused by getArmorModel.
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
			// Assigned ahead of the parts because each ModelRenderer(this) copies these values
			// from its model at construction.
			field_78090_t = 64;
			field_78089_u = 32;

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedHead.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every chained call pair adds a separate box to bipedBody; order among them does not
			// matter.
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

			// Made a child of bipedBody, so it moves and renders only as part of bipedBody.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, 11.0F, -1.0F);
			bipedBody.func_78792_a(cube_r4_r1);
			// Rotates the child about -12.5 degrees (-0.2182 radians) around x at pivot (0, 11,
			// -1).
			setRotationAngle(cube_r4_r1, -0.2182F, 0.0F, 0.0F);
			// Relative to the y 11 pivot, a box at y -11.1 starts at -0.1 in body space before
			// rotation, so the tilt swings these pieces from far below them.
			cube_r4_r1.func_78784_a(5, 16).func_228303_a_(-3.0F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4_r1.func_78784_a(3, 16).func_228303_a_(1.9F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			bipedRightArm = new ModelRenderer(this);
			// Right arm pivot at x -5 with box x -3 spans -8 to -4; the left arm mirrors it,
			// spanning 5 - 1 = 4 to 8.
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
		 * Has no body, leaving every angle as set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders the six top-level parts with the same light, overlay and color; the child
			// renders via bipedBody.
			bipedHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bipedLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces the part's three rotation values outright, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
