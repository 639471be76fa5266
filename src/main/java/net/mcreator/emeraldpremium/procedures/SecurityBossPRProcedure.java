/*
 * Answers whether the entity's stored player variables mark it as the boss of the "Security" job,
 * returning false when no entity is supplied.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SecurityBossPRProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SecurityBossPR!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both fields are compared as exact, case-sensitive strings, and boss is stored as text,
		// so only job "Security" with boss "true" passes; the boss check runs only after the job
		// matches.
		return (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job).equals("Security")
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss).equals("true"));
	}
}
