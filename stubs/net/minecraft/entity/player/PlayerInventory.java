// Stand-in for the game, not Minecraft: 36 main slots (0-8 the hotbar), 4 armour slots and the off
// hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		func_174888_l();
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a[index] : index < 40 ? field_70460_b[index - 36] : field_184439_c[0];
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Adds the stack to stacks of its item, then to empty main slots; what fits leaves the stack. */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a[i];
				// Matches on item alone; the game also needs equal NBT and first tries the held
				// stack and the off hand.
				if (pass == 0 && slot.func_77973_b() == stack.func_77973_b() && !slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
					ItemStack placed = stack.func_77946_l();
					placed.func_190920_e(moved);
					field_70462_a[i] = placed;
					stack.func_190918_g(moved);
				}
			}
		return stack.func_190926_b();
	}

	/** True when a slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Removes up to count items that match, from every slot and the crafting grid, and returns how
	 * many; a count of 0 only counts them, a negative count removes them all.
	 */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory craftGrid) {
		int found = 0;
		IInventory[] inventories = {this, craftGrid};
		for (IInventory inventory : inventories)
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				if (stack.func_190926_b() || !match.test(stack))
					continue;
				int taken = count <= 0 ? stack.func_190916_E() : Math.min(count - found, stack.func_190916_E());
				found += taken;
				if (count != 0)
					stack.func_190918_g(taken);
				if (count > 0 && found >= count)
					return found;
			}
		return found;
	}

	/**
	 * Does nothing here; the game counts the change.
	 */
	@Override
	public void func_70296_d() {
	}

	public void func_174888_l() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
		Arrays.fill(field_70460_b, ItemStack.field_190927_a);
		Arrays.fill(field_184439_c, ItemStack.field_190927_a);
	}
}
