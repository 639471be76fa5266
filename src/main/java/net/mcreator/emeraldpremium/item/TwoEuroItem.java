/*
 * Declares the "two_euro" item. initElements hands over a supplier for ItemCustom, which joins the
 * GreepEconomySystemItemGroup tab with Rarity.COMMON and names itself. Forge then injects the
 * registered instance into the static holder.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.GreepEconomySystemItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class TwoEuroItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry entry with this string. The part after the colon
	 * must equal the registry name set in ItemCustom.
	 */
	@ObjectHolder("emerald_rp_mod:two_euro")
	public static final Item block = null;

	public TwoEuroItem(EmeraldRpModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so no ItemCustom exists until that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GreepEconomySystemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("two_euro");
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}
	}
}
