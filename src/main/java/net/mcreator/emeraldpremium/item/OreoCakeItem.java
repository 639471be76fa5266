/*
 * Registers a food item named "oreo_cake" in the GreepFoodsItemGroup tab, using the same food
 * values as the drink items (5 and 0.3f with func_221453_d) but 30 instead of 5 for func_200917_a.
 * It keeps Item's default use action and sound. It returns 0 from func_77619_b and 0f from
 * func_150893_a for every stack and block state.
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
public class OreoCakeItem extends EmeraldRpModModElements.ModElement {
	@ObjectHolder("emerald_rp_mod:oreo_cake")
	public static final Item block = null;
	public OreoCakeItem(EmeraldRpModModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GreepFoodsItemGroup.tab).func_200917_a(30).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("oreo_cake");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0f;
		}
	}
}
