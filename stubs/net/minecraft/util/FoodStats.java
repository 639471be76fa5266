// Stand-in for the game, not Minecraft: hunger (0 to 20) and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;

/**
 * Hunger never drops: no exhaustion or tick, unlike the game.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	public void func_75122_a(int hunger, float saturationModifier) {
		foodLevel = Math.min(hunger + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public void consume(Food food) {
		func_75122_a(food.func_221466_a(), food.func_221469_b());
	}
}
