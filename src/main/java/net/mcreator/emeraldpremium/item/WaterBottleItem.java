/*
 * Registers a drinkable item named "water_bottle" that runs RemoveEffectsProcedure on the drinker
 * when it is finished. The flow is the same as the other drinks. initElements queues a supplier
 * that builds ItemCustom, the constructor reads DrinksItemGroup.tab, and Forge later fills the
 * static holder. It differs from the alcohol items only in the procedure it calls and its registry
 * name.
 */
package net.mcreator.emeraldpremium.item;

import java.util.HashMap;
import java.util.Map;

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
public class WaterBottleItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered item; the path must match "water_bottle" in
	 * setRegistryName.
	 */
	@ObjectHolder("emerald_rp_mod:water_bottle")
	public static final Item block = null;

	public WaterBottleItem(EmeraldRpModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called, which must happen after
		// DrinksItemGroup has built its tab.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DrinksItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("water_bottle");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base handling runs first and its stack is returned untouched after the
			// procedure, so the procedure sees the entity after the base handling.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the single key given to RemoveEffectsProcedure; no world or position
				// is passed.
				$_dependencies.put("entity", entity);
				RemoveEffectsProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
