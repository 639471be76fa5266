/*
 * Returns true only when the entity's player variables hold job "FastFood" and boss "true"; any
 * other pair, or no entity, returns false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class FastFoodBossPRProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged, while a key present with a null value returns false
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure FastFoodBossPR!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both fields are compared as exact strings, so a boss value of "True" or "yes" fails here
		// as well as "false".
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("FastFood"))
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("true"))) {
			return true;
		}
		return false;
	}
}
