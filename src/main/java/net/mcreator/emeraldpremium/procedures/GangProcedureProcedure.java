/*
 * Returns true only when the entity's player variables hold job2 "Gang" and criminal_boss "false",
 * the member case that pairs with GangBossProcedure.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class GangProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key mapped to null returns false without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure GangProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For job2 "Gang" this and GangBossProcedure are never both true, and a criminal_boss
		// value other than "true" or "false" makes both false.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Gang"))
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).criminal_boss.equals("false"))) {
			return true;
		}
		return false;
	}
}
