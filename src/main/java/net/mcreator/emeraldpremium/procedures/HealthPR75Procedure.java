/*
 * Returns true when the entity's health value is above 12 and at most 16; 16 matches here, and
 * 16.5 falls to HealthPR100.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealthPR75Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthPR75!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double health = 0;
		// An entity that is not a LivingEntity reads as -1 and so always returns false.
		health = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
		if (((health > 12) && (health <= 16))) {
			return true;
		}
		return false;
	}
}
