/*
 * Writes "OAED" into job on the entity's player-variables capability and syncs it, provided the
 * map holds a non-null "entity".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetNoJobProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetNoJobProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Whatever job held before, for example "GunShop", is replaced, and this procedure
			// keeps no copy of the old value.
			capability.job = "OAED";
			capability.syncPlayerVariables(entity);
		});
	}
}
