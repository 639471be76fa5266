/*
 * Returns true when the entity's func_70658_aO value is at most 7; non-living entities count as 0
 * and so return true.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VestPR0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity returns false, not true.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure VestPR0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Example: 7 gives true, while 8 gives false and matches VestPR25 instead.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) <= 7;
	}
}
