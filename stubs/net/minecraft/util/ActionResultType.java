// Stand-in for the game, not Minecraft.
package net.minecraft.util;

/**
 * The game also has SUCCESS.
 */
public enum ActionResultType {
	CONSUME, PASS, FAIL
}
