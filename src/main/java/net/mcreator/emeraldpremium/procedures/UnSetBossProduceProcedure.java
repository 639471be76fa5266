/*
 * Writes the string "false" into the entity's boss player variable and then syncs the variables,
 * which clears the flag the teleport procedures test.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class UnSetBossProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently, while an absent key also logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure UnSetBossProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Entities without the capability are left untouched and nothing is synced.
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.boss = "false";
				// Syncing after the assignment makes the new "false" the value that is sent.
				cap.syncPlayerVariables(entity);
			});
		}
	}
}
