/*
 * Returns true only when the entity's player variables hold job2 "Gang" and criminal_boss "true",
 * fields separate from the job and boss pair used by the shop checks.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class GangBossProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key mapped to null returns false without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure GangBoss!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both strings must match exactly, so criminal_boss "false" or any other text returns
		// false.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Gang"))
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).criminal_boss.equals("true"))) {
			return true;
		}
		return false;
	}
}
