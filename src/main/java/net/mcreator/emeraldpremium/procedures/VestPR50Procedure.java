/*
 * Returns true when the entity's func_70658_aO value lies above 17 and up to 17 plus 10, that is
 * 27; non-living entities read as 0 and return false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VestPR50Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity gives false, with a warning only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure VestPR50!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Both bounds read the value separately. Example: 17 gives false, 18 and 27 give true, and
		// 28 belongs to VestPR75.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) > 17 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) <= 27;
	}
}
