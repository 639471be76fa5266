package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetNightclubProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetNightclubProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Writes job; any earlier job such as "FastFood" or "Security" is overwritten.
		// Sync follows the write so the new job is what gets sent.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job = "Nightclub";
			capability.syncPlayerVariables(entity);
		});
	}
}
