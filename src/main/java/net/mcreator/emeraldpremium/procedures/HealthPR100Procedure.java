/*
 * Returns true when the entity's health value is above 16 and at most 20, so 16.5 and 20 pass
 * while 16 and 21 fail.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealthPR100Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthPR100!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double health = 0;
		// An entity that is not a LivingEntity reads as -1 and so always returns false.
		health = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
		if (((health > 16) && (health <= 20))) {
			return true;
		}
		return false;
	}
}
