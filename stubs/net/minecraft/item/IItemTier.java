// Stand-in for the game, not Minecraft: a tool material.
package net.minecraft.item;

/**
 * Declares two methods; the game's interface also gives efficiency, harvest level, enchantability
 * and repair ingredient.
 */
public interface IItemTier {
	int func_200926_a();

	float func_200929_c();
}
