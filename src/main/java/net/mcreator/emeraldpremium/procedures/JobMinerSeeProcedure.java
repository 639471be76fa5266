/*
 * Returns true only when the entity's player-variables capability holds the job "Miner"; a missing
 * or null "entity" dependency yields false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class JobMinerSeeProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present "entity" key returns false without logging; only an absent
		// key is warned about.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure JobMinerSee!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("Miner"))
			return (true);
		return (false);
	}

}
