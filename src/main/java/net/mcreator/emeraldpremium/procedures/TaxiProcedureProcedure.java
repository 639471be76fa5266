/*
 * Returns true only when the capability job is "Taxi" and the boss string is exactly "false", and
 * false otherwise, including when the entity dependency is missing.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class TaxiProcedureProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure TaxiProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Since both tests are exact string matches, a Taxi player whose boss value is neither
		// "true" nor "false" is rejected here and by the boss-true check alike.
		if ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job
				.equals("Taxi"))
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).boss
						.equals("false")))) {
			return true;
		}
		return false;
	}
}
