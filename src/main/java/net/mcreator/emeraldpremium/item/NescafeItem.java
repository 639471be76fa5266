/*
 * Registers a drinkable food item. initElements queues a supplier of ItemCustom, whose constructor
 * sets the DrinksItemGroup tab, func_200917_a(5), common rarity, a food built from 5, 0.3f and
 * func_221453_d, and the name "nescafe". The overrides return constants for every stack: the DRINK
 * use action, a fixed sound event, 0 from func_77619_b and 1.0f from func_150893_a.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.DrinksItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class NescafeItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:nescafe")
	public static final Item block = null;
	public NescafeItem(EmeraldRpModModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DrinksItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			// The name is set inside the constructor, so each instance the supplier builds is
			// already named when it is handed over.
			setRegistryName("nescafe");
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
			return 1.0f;
		}
	}
}
