/*
 * Sets job2 to "Police" on the entity's player-variables capability and syncs it, after requiring
 * a non-null "entity" in the dependency map.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetElasProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetElasProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This "Police" value is the job2 string that SetOnHold and SetOffHold compare against
			// before they change priority.
			capability.job2 = "Police";
			capability.syncPlayerVariables(entity);
		});
	}
}
