// Stand-in for the game, not Minecraft: a repair or recipe ingredient; only the empty one is used.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
