// Stand-in for the game, not Minecraft: the horizontal directions, found from a yaw.
package net.minecraft.util;

public enum Direction {
	/**
	 * No UP or DOWN, unlike the game.
	 */
	NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public static Direction func_176733_a(double yaw) {
		return HORIZONTALS[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
