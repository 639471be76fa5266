/*
 * Returns true only when the entity's job is exactly "Farmakopios", giving the same result as
 * FarmakopiosProduceProcedure for the same dependency map.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class JobFarmakopiosSeeProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns false silently; either
		// way the job is never read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure JobFarmakopiosSee!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is case-sensitive, so "farmakopios" returns false.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job
				.equals("Farmakopios"))) {
			return true;
		}
		return false;
	}
}
