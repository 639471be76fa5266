// Stand-in for the game, not Minecraft: item rarities.
package net.minecraft.item;

/**
 * The game also has UNCOMMON, RARE and EPIC.
 */
public enum Rarity {
	COMMON
}
