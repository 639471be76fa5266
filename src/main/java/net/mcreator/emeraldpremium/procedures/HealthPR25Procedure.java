/*
 * Returns true when the entity's health value is above 4 and at most 8; since health is a double,
 * 4.5 passes here while 4 belongs to HealthPR0.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealthPR25Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthPR25!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double health = 0;
		// An entity that is not a LivingEntity reads as -1 and so always returns false.
		health = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
		if (((health > 4) && (health <= 8))) {
			return true;
		}
		return false;
	}
}
