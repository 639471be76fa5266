/*
 * Returns true when the entity's func_70658_aO value exceeds 35, the top of five adjoining bands,
 * where exactly one of the VestPR procedures holds for any value.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class VestPR100Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity yields false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure VestPR100!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Example: 36 gives true, while 35 gives false and matches VestPR75 instead.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) > 35;
	}
}
