/*
 * Returns true for an entity whose job is "Nightclub" while its boss text is "false", the
 * counterpart to NightclubBossPRProcedure.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class NightclubProcedureProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure NightclubProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each side gets the capability, or a fresh default PlayerVariables, separately; a boss
		// value such as "TRUE" passes neither this nor the boss check.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("Nightclub")) && ((entity
						.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("false")))
			return (true);
		return (false);
	}

}
