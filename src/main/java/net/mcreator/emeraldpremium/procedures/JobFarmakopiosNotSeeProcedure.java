/*
 * Returns true when the entity's job is anything other than "Farmakopios", the negation of the
 * check in JobFarmakopiosSeeProcedure.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class JobFarmakopiosNotSeeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no entity this also returns false, so it is not the exact inverse of
		// JobFarmakopiosSeeProcedure: for a missing or null entity, both return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure JobFarmakopiosNotSee!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negation covers every other job string, including ones that differ only in case.
		if (!((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job
				.equals("Farmakopios"))) {
			return true;
		}
		return false;
	}
}
