/*
 * Returns true when the entity's food value is above 4 and at most 8; the bands are half-open, so
 * 8 matches here and not in FoodPR50.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class FoodPR25Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value returns false with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure FoodPR25!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double food = 0;
		// A non-player entity reads as 0, which is not above 4, so it returns false.
		food = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0);
		if (((food > 4) && (food <= 8))) {
			return true;
		}
		return false;
	}
}
