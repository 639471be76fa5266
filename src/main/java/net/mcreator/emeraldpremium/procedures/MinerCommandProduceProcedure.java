/*
 * Assigns the job "Miner" to the entity's player variables and syncs them, with no player-specific
 * calls or message, unlike MinerButtonProduceProcedure.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class MinerCommandProduceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure MinerCommandProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is left unchanged and nothing is synced; the assignment
		// overwrites any earlier job.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job = "Miner";
			capability.syncPlayerVariables(entity);
		});
	}

}
