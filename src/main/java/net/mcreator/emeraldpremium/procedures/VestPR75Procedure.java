/*
 * Returns true when the entity's func_70658_aO value lies above 27 and up to 35; non-living
 * entities read as 0 and return false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VestPR75Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity makes the result false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure VestPR75!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Example: 27 gives false, 28 and 35 give true, and 36 belongs to VestPR100.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) > 27 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) <= 35;
	}
}
