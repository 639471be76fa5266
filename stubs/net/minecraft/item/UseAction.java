// Stand-in for the game, not Minecraft: how an item is used.
package net.minecraft.item;

/**
 * The game also has BLOCK, BOW, SPEAR and CROSSBOW.
 */
public enum UseAction {
	NONE, EAT, DRINK
}
