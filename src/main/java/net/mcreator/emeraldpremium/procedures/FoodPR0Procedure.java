/*
 * Returns true when the entity's food value is at most 4, the lowest of the five bands split
 * across the FoodPR procedures.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class FoodPR0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure FoodPR0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double food = 0;
		// A non-player entity gets 0 here, so it always falls in this band and returns true.
		food = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0);
		if ((food <= 4)) {
			return true;
		}
		return false;
	}
}
