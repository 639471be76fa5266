/*
 * Writes "Staff" into job2 of the entity's player-variables capability and syncs it, provided the
 * "entity" dependency is present and not null.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetStaffProduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetStaffProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// After this, job2 no longer equals "Police", so SetOnHold and SetOffHold refuse this
			// player until job2 is set back.
			capability.job2 = "Staff";
			capability.syncPlayerVariables(entity);
		});
	}
}
