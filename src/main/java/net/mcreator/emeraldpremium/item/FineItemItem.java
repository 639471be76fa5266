/*
 * Registers fine_item as a plain 64-stack item of common rarity in the GreepRoleplayItemGroup tab,
 * reachable through the injected field block.
 */
package net.mcreator.emeraldpremium.item;

import net.mcreator.emeraldpremium.EmeraldRpModModElements;
import net.mcreator.emeraldpremium.itemgroup.GreepRoleplayItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EmeraldRpModModElements.ModElement.Tag
public class FineItemItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Forge sets this after registration. The path must match the name given in ItemCustom, or the
	 * field stays null.
	 */
	@ObjectHolder("emerald_rp_mod:fine_item")
	public static final Item block = null;

	public FineItemItem(EmeraldRpModModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The supplier delays building ItemCustom until the list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GreepRoleplayItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("fine_item");
		}

		/**
		 * An enchantability of 0 gives no enchanting-table results.
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 0 for every block state.
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}
	}
}
