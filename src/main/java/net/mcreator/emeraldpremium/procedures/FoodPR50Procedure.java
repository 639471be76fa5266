/*
 * Returns true when the entity's food value is above 8 and at most 12; for example 10 and 12 pass,
 * and 8 belongs to FoodPR25 instead.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class FoodPR50Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure FoodPR50!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double food = 0;
		// A non-player entity reads as 0 and so always returns false.
		food = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0);
		if (((food > 8) && (food <= 12))) {
			return true;
		}
		return false;
	}
}
