/*
 * Puts "Cartel" into job2 of the entity's player-variables capability and syncs it, after checking
 * that the dependency map holds a non-null "entity".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetCartelProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, and only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetCartelProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job2 = "Cartel";
			capability.syncPlayerVariables(entity);
		});
	}
}
