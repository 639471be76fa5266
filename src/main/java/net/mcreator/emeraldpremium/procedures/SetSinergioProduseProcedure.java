/*
 * Stores "Customs" in job on the entity's player-variables capability and syncs it, after making
 * sure the dependency map has a non-null "entity".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetSinergioProduseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetSinergioProduse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// job2 is left alone here, so a player can hold "Customs" in job alongside a job2
			// value such as "Police" or "Gang".
			capability.job = "Customs";
			capability.syncPlayerVariables(entity);
		});
	}
}
