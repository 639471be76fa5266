package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetUnGramProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetUnGram!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Text "false", the counterpart of SetGram's "true"; gram is a string field.
		// No capability means nothing is written or synced; sync must come after the write.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gram = "false";
			capability.syncPlayerVariables(entity);
		});
	}
}
