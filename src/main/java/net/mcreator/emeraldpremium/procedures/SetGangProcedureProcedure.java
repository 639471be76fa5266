/*
 * Stores "Gang" in job2 of the entity's player-variables capability and syncs it, once a non-null
 * "entity" is found in the map.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetGangProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetGangProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Since ifPresent is used, an entity without the capability gets neither the write nor the
		// sync, and no message is logged.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job2 = "Gang";
			capability.syncPlayerVariables(entity);
		});
	}
}
