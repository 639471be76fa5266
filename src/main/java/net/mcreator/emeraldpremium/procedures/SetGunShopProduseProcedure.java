/*
 * Sets the entity's job field to "GunShop" through its player-variables capability and syncs it,
 * after checking the "entity" dependency.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SetGunShopProduseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetGunShopProduse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Only job changes here, so a job2 value such as "Gang" or "Police" stays the same and
			// the two fields can be combined freely.
			capability.job = "GunShop";
			capability.syncPlayerVariables(entity);
		});
	}
}
