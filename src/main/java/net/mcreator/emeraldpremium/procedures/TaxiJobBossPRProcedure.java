/*
 * Returns true only for an entity whose capability job is "Taxi" and whose boss value is the
 * string "true". Any other pair of values, or a missing entity dependency, gives false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class TaxiJobBossPRProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure TaxiJobBossPR!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both fields are compared as exact strings, so a boss value such as "TRUE" counts as
		// false. Without the capability, the defaults of a fresh PlayerVariables decide the
		// result.
		if ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job
				.equals("Taxi"))
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).boss
						.equals("true")))) {
			return true;
		}
		return false;
	}
}
