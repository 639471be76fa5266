/*
 * Registers a drink item that restores food. initElements adds a supplier to the mod's item list,
 * ItemCustom is built from that supplier during registration, and Forge then fills the static
 * holder field with the registered item.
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
public class AlfaDrinksItem extends EmeraldRpModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as alfa_drinks, so read it only after
	 * registration.
	 */
	@ObjectHolder("emerald_rp_mod:alfa_drinks")
	public static final Item block = null;
	public AlfaDrinksItem(EmeraldRpModModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 5, restores 4 hunger with saturation modifier 0.3, and can be consumed
			// even when the hunger bar is full.
			super(new Item.Properties().func_200916_a(DrinksItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("alfa_drinks");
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
	}
}
