// Stand-in for the game, not Minecraft: a pickaxe.
package net.minecraft.item;

/**
 * Mines no block faster, unlike the game's pickaxe.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
