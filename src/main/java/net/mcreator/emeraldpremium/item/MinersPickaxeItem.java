/*
 * Defines a tool-like item. initElements queues a supplier for ItemToolCustom, and Forge later
 * injects the registered item back into the static field by its registry name. ItemToolCustom
 * fixes its properties in the constructor. Its overrides return constant values, call
 * func_222118_a on the stack with amounts 1 and 2, and add two attribute modifiers when the
 * main-hand slot is queried.
 */
package net.mcreator.emeraldpremium.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.MinersSystemItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class MinersPickaxeItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:miners_pickaxe")
	public static final Item block = null;
	public MinersPickaxeItem(EmeraldRpModModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when the list's
		// consumer invokes it, and the registry name is set on that fresh instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("miners_pickaxe"));
	}
	static private class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MinersSystemItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState block) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback invokes func_213361_c with MAINHAND on the same living entity that was
			// passed in, and the method returns true whatever happens to the stack.
			stack.func_222118_a(1, entityLiving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same pattern as the block hook above, but with amount 2 and the attacker handed to
			// the callback.
			stack.func_222118_a(2, attacker, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ImmutableMultimap cannot change after building, so the parent's entries are
				// copied into a fresh builder and the two modifiers appended. If the parent has no
				// entries, the result holds exactly these two, +2 and -3, both applied by
				// ADDITION.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the parent's map unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
