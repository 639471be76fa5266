// Stand-in for the game, not Minecraft: the item that stands for a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Maps the block at construction; the game does it when the item is registered.
		field_179220_a.put(block, this);
	}
}
