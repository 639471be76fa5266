/*
 * Writes the string "false" into the entity's criminal_boss player variable and syncs the
 * variables, leaving every other field of the capability alone.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class UnSetCriminalBossProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early for a null or absent entity, logging only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure UnSetCriminalBossProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// If the capability is missing, ifPresent runs nothing, so there is no write and no
			// sync.
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.criminal_boss = "false";
				// This runs after the write, so the synced data already holds "false".
				cap.syncPlayerVariables(entity);
			});
		}
	}
}
