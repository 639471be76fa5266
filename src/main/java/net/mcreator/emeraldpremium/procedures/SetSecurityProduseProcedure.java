package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetSecurityProduseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing key warns; null under the key returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetSecurityProduse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Overwrites job with "Security"; the previous job is not kept anywhere.
		// Sync follows the write, so it sends "Security".
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job = "Security";
			capability.syncPlayerVariables(entity);
		});
	}
}
