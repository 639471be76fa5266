// Stand-in for the game, not Minecraft: an item of a tool tier, which gives its durability.
package net.minecraft.item;

/**
 * Keeps no tier, so enchantability and repair ignore it, unlike the game.
 */
public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
