/*
 * Returns true when the entity's health value is at most 4, the lowest of the five bands split
 * across the HealthPR procedures.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealthPR0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthPR0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double health = 0;
		// An entity that is not a LivingEntity gets -1, which is at most 4, so it always returns
		// true here.
		health = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
		if ((health <= 4)) {
			return true;
		}
		return false;
	}
}
