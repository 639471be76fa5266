/*
 * Returns true when the entity's func_70658_aO value lies in the band above 7 and up to 17;
 * non-living entities read as 0 and return false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VestPR25Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity gives false, logging only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure VestPR25!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The value is read twice, once per bound. Example: 7 gives false, 8 and 17 give true, and
		// 18 belongs to VestPR50.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) > 7 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) <= 17;
	}
}
