// Stand-in for the game, not Minecraft: a hoe.
package net.minecraft.item;

/**
 * Right-clicking soil tills nothing here, unlike the game's hoe.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
