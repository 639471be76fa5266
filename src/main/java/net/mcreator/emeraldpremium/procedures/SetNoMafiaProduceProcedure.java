/*
 * Sets job2 to "NoMafia" on the entity's player-variables capability and syncs it, once the
 * "entity" dependency is present and not null.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetNoMafiaProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetNoMafiaProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The write does not check the current value, so a job2 of "Police", "Gang" or "Staff"
			// is replaced just as "Mafia" would be.
			capability.job2 = "NoMafia";
			capability.syncPlayerVariables(entity);
		});
	}
}
