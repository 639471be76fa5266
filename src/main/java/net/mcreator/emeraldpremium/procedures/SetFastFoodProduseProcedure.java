package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetFastFoodProduseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetFastFoodProduse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Writes job, not job2, so faction values like "Gang" held in job2 are left untouched.
		// Entities lacking the capability are skipped silently: nothing stored, nothing synced.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job = "FastFood";
			capability.syncPlayerVariables(entity);
		});
	}
}
