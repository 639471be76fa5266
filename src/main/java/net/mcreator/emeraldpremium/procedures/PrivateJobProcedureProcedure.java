/*
 * Checks an entity's player-variables capability for a company job without boss status, returning
 * true only when job is "Company" and boss is the string "false".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class PrivateJobProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, but the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure PrivateJobProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job).equals("Company")
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss).equals("false"))) {
			return true;
		}
		return false;
	}
}
