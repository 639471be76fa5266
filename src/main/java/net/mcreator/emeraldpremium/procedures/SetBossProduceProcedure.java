package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetBossProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetBossProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stored as text to match the "true" that SecurityBossPR compares against; job is left
		// unchanged.
		// Without the capability nothing is written or synced.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.boss = "true";
			capability.syncPlayerVariables(entity);
		});
	}
}
