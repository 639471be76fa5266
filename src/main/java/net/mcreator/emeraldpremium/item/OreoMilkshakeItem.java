/*
 * Registers a drink item that, after the usual food handling, hands the consuming entity to
 * RemoveEffectsProcedure. initElements queues a supplier of ItemCustom. Its constructor fixes the
 * DrinksItemGroup tab, func_200917_a(5), common rarity and a food of 5 and 0.3f, and func_77654_b
 * runs the parent logic before invoking the procedure.
 */
package net.mcreator.emeraldpremium.item;

import java.util.HashMap;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.DrinksItemGroup;
import net.mcreator.emeraldpremium.procedures.RemoveEffectsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class OreoMilkshakeItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:oreo_milkshake")
	public static final Item block = null;
	public OreoMilkshakeItem(EmeraldRpModModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DrinksItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("oreo_milkshake");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0f;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first, so its effect on the stack and entity has already happened
			// when the procedure starts. The stack it returns is what this method returns,
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The entity must be non-null, since its getters are called here before the procedure
			// is reached.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure takes its inputs as a map keyed by name; only "entity" is put in,
				// and a fresh map is built on each call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RemoveEffectsProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
