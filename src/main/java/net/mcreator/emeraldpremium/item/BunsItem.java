/*
 * Registers buns as a food item in the GreepFoodsItemGroup tab that stacks to 30, and exposes the
 * registered instance through the injected field block.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.GreepFoodsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class BunsItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this path, which must match the name set
	 * in ItemCustom.
	 */
	@ObjectHolder("emerald_rp_mod:buns")
	public static final Item block = null;

	public BunsItem(EmeraldRpModModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom until the list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Restores 6 hunger with a saturation modifier of 0.3, which the game turns into 6 ×
			// 0.3 × 2 = 3.6 saturation.
			super(new Item.Properties().func_200916_a(GreepFoodsItemGroup.tab).func_200917_a(30).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("buns");
		}

		/**
		 * Enchantability 0: the enchanting table gives it no enchantments.
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Mining speed 0 for any block state.
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}
	}
}
