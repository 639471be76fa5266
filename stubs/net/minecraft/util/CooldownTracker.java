// Stand-in for the game, not Minecraft: the ticks each item stays on cooldown.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		// Cooldowns never run down here; the game counts them off each tick.
		cooldowns.put(item, ticks);
	}

	public int ticks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
