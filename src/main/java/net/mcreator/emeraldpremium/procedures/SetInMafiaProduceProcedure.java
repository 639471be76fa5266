package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetInMafiaProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetInMafiaProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "Mafia" goes into job2; SetNoMafia later overwrites it with "NoMafia" rather than
		// clearing it.
		// Without the capability the lambda never runs, so neither write nor sync happens.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job2 = "Mafia";
			capability.syncPlayerVariables(entity);
		});
	}
}
