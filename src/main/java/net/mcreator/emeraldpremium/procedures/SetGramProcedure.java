package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetGramProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetGram!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "true" as text; SetUnGram writes "false" to the same gram field.
		// Sync comes after the assignment; swapping them would send the old gram value.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gram = "true";
			capability.syncPlayerVariables(entity);
		});
	}
}
