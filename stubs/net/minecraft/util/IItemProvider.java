// Stand-in for the game, not Minecraft: something that stands for an item (an item, or a block
// through its block item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
