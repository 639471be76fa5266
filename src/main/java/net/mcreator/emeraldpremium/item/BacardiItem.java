/*
 * Registers a drink item that runs NauseaProcedure on whoever finishes drinking it. The mod
 * element adds a supplier in initElements, and ItemCustom is built from it at registration. Forge
 * fills the static holder field afterwards. Apart from the finish hook, it uses the same food,
 * stack, sound and speed settings as the other drinks here.
 */
package net.mcreator.emeraldpremium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.DrinksItemGroup;
import net.mcreator.emeraldpremium.procedures.NauseaProcedure;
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
public class BacardiItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bacardi.
	 */
	@ObjectHolder("emerald_rp_mod:bacardi")
	public static final Item block = null;
	public BacardiItem(EmeraldRpModModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack of 5, 4 hunger, saturation modifier 0.3, and it can be consumed at full
			// hunger.
			super(new Item.Properties().func_200916_a(DrinksItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("bacardi");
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
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from a name-keyed map; only "entity" is supplied,
				// and it is the living entity that drank.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NauseaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
