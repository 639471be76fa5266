// Stand-in for the game, not Minecraft: math helpers the mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A random int from min to max, both included; min when min >= max. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
