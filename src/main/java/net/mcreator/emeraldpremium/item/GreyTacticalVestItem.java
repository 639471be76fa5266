/*
 * Registers a chest-slot armor item that uses a custom armor material and a hand-built 3D model.
 * initElements defines the material as an anonymous class, then queues a supplier that creates the
 * ArmorItem, so the item exists only once the supplier is invoked. At render time getArmorModel
 * builds fresh Modeltactical_vest instances and grafts their body and arm parts onto a new
 * BipedModel, while getArmorTexture always returns one texture path. The static fields stay null
 * until registry injection fills them by name.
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
public class GreyTacticalVestItem extends EmeraldRpModModElements.ModElement {
    @ObjectHolder("emerald_rp_mod:grey_tactical_vest_helmet")
    public static final Item helmet = null;
    @ObjectHolder("emerald_rp_mod:grey_tactical_vest_chestplate")
    public static final Item body = null;
    @ObjectHolder("emerald_rp_mod:grey_tactical_vest_leggings")
    public static final Item legs = null;
    @ObjectHolder("emerald_rp_mod:grey_tactical_vest_boots")
    public static final Item boots = null;

    public GreyTacticalVestItem(EmeraldRpModModElements instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        // Each method below returns a constant or a table lookup keyed only by slot, so every item
        // built on this material gets the same numbers.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes a four-entry table by the slot's index and scales by 100, so index 2
                // gives 16 * 100 = 1600; an index outside 0–3 would throw
                // ArrayIndexOutOfBoundsException, and a new array is allocated on every call.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index lookup without scaling: index 0 yields 2, index 2 yields 30, indices
                // 1 and 3 yield 0.
                return new int[]{2, 0, 30, 0}[slot.func_188454_b()];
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
                return "grey_tactical_vest";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0.3f;
            }
        };
        // The lambda is a supplier, so the ArmorItem and its anonymous subclass are created when
        // the supplier list is read, not here; the registry name is set on the new instance before
        // the supplier returns it.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(SaralisVestsItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // Every call builds a new BipedModel and a separate Modeltactical_vest for each of
                // the three parts, keeping one part from each; the parts are private fields but
                // readable here because both classes sit in the same top-level class.
                BipedModel armorModel = new BipedModel(1);
                armorModel.field_78115_e = new Modeltactical_vest().bipedBody;
                armorModel.field_178724_i = new Modeltactical_vest().bipedLeftArm;
                armorModel.field_178723_h = new Modeltactical_vest().bipedRightArm;
                // Three values are carried onto the new model, two read from the wearer and one
                // from defaultModel; without them the model would keep whatever its constructor
                // set, whatever the wearer's state.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "emerald_rp_mod:textures/entities/grey_tactical_vest.png";
            }
        }.setRegistryName("grey_tactical_vest_chestplate"));
    }

    /**
     * Geometry is fixed once at construction: the constructor places each part's pivot and adds
     * its boxes, and the per-frame pose method changes nothing afterwards.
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
            // Texture size is set before the first ModelRenderer is created, since each renderer
            // takes the model's texture size when it is constructed.
            field_78090_t = 64;
            field_78089_u = 32;

            bipedHead = new ModelRenderer(this);
            bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
            // Each chain picks a texture offset and then adds one box from it; the six floats are
            // the box's origin and size relative to the pivot, so this box spans x from -4 to 4.
            bipedHead.func_78784_a(32, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
                    0.0F, false);

            bipedBody = new ModelRenderer(this);
            // Every body box below shares this pivot at the origin, so their coordinates are in
            // the body part's own frame.
            bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
            bipedBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -3.0F, 8.0F, 8.0F, 1.0F,
                    0.0F, false);
            // Largest body box, covering x -4..4, y 0..12, z -2..2; the others sit on or just past
            // these bounds, such as the front pieces at z -3 or -3.5.
            bipedBody.func_78784_a(40, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
                    0.0F, false);
            bipedBody.func_78784_a(0, 7).func_228303_a_(-4.0F, 10.0F, -3.0F, 8.0F, 1.0F, 1.0F,
                    0.0F, false);
            bipedBody.func_78784_a(0, 24).func_228303_a_(-3.5F, 6.0F, -3.5F, 2.0F, 4.0F, 1.0F,
                    0.0F, false);
            bipedBody.func_78784_a(3, 24).func_228303_a_(1.5F, 6.0F, -3.5F, 2.0F, 4.0F, 1.0F,
                    0.0F, false);
            bipedBody.func_78784_a(4, 22).func_228303_a_(-1.0F, 6.0F, -3.5F, 2.0F, 4.0F, 1.0F,
                    0.0F, false);
            bipedBody.func_78784_a(0, 3).func_228303_a_(-3.0F, 3.0F, -3.5F, 6.0F, 2.0F, 1.0F, 0.0F,
                    false);
            // Boxes with one size of 0 are flat planes rather than solid cubes.
            bipedBody.func_78784_a(7, 19).func_228303_a_(-3.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(3, 20).func_228303_a_(1.9F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 16).func_228303_a_(-3.0F, -0.5F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 16).func_228303_a_(1.9F, -0.5F, -2.0F, 1.0F, 0.0F, 4.0F, 0.0F,
                    false);
            // These side boxes are one unit wide, spanning -4.5..-3.5 and 3.5..4.5, just past the
            // 8-wide main box.
            bipedBody.func_78784_a(0, 0).func_228303_a_(-4.5F, 3.0F, -2.3F, 1.0F, 5.0F, 4.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 0).func_228303_a_(-4.5F, 8.0F, -2.3F, 1.0F, 2.0F, 4.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 0).func_228303_a_(3.5F, 3.0F, -2.3F, 1.0F, 5.0F, 4.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 0).func_228303_a_(3.5F, 8.0F, -2.3F, 1.0F, 2.0F, 4.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 26).func_228303_a_(4.0F, 6.0F, -3.0F, 0.0F, 1.0F, 5.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 3.0F, 1.5F, 8.0F, 7.0F, 1.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(5, 21).func_228303_a_(1.9F, 0.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F,
                    false);
            bipedBody.func_78784_a(5, 17).func_228303_a_(-3.0F, 0.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F,
                    false);

            // Added as a child of bipedBody, so it is drawn through bipedBody's render call with
            // its transform; its own pivot at (0, 11, -1) is the point the rotation below turns it
            // about.
            cube_r4_r1 = new ModelRenderer(this);
            cube_r4_r1.func_78793_a(0.0F, 11.0F, -1.0F);
            bipedBody.func_78792_a(cube_r4_r1);
            // -0.2182 radians is about -12.5 degrees on the first axis; the boxes' y of -11.1 plus
            // the pivot's 11 puts them near y -0.1 in the body frame before rotation.
            setRotationAngle(cube_r4_r1, -0.2182F, 0.0F, 0.0F);
            cube_r4_r1.func_78784_a(5, 16).func_228303_a_(-3.0F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F,
                    0.0F, false);
            cube_r4_r1.func_78784_a(3, 16).func_228303_a_(1.9F, -11.1F, -3.4F, 1.0F, 3.0F, 0.0F,
                    0.0F, false);

            bipedRightArm = new ModelRenderer(this);
            bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // Around a pivot at x -5, the box's x range -3..1 puts this arm at -8..-4, mirrored by
            // the left arm's -1..3 around +5, which gives 4..8.
            bipedRightArm.func_78784_a(48, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                    0.0F, false);

            bipedLeftArm = new ModelRenderer(this);
            bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            bipedLeftArm.func_78784_a(48, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                    0.0F, false);

            bipedRightLeg = new ModelRenderer(this);
            bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            bipedRightLeg.func_78784_a(48, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F,
                    false);

            bipedLeftLeg = new ModelRenderer(this);
            bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            bipedLeftLeg.func_78784_a(48, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F,
                    false);
        }

        /**
         * Empty body: no part is re-posed per frame, so every angle stays as the constructor left
         * it.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Draws the six top-level parts in order with the caller's transform, light, overlay
            // and colour; cube_r4_r1 needs no call of its own since it is a child of bipedBody.
            bipedHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bipedBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bipedRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bipedLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bipedRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bipedLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Assigns the three angles to the renderer's three rotation fields in x, y, z order, with
         * no conversion, so callers pass radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
