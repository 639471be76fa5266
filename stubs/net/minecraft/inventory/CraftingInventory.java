// Stand-in for the game, not Minecraft: a crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Built from a size alone, unlike the game's, which takes container, width, height.
 */
public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks;

	public CraftingInventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}
}
