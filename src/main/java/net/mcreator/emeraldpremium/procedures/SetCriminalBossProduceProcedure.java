package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetCriminalBossProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a null value under the key returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetCriminalBossProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stored as the string "true", not a boolean, so readers must compare text.
		// No capability means no write and no sync; sync runs after the write so it sends the new
		// value.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.criminal_boss = "true";
			capability.syncPlayerVariables(entity);
		});
	}
}
