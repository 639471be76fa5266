/*
 * Returns true only when the entity's job is "Nightclub" and its boss text is exactly "true";
 * NightclubProcedureProcedure tests the same job with "false".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class NightclubBossPRProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure NightclubBossPR!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This reads job, not job2 as the Mafia checks do; boss is compared as a string, and &&
		// skips the second capability lookup when the job differs.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("Nightclub")) && ((entity
						.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("true")))
			return (true);
		return (false);
	}

}
