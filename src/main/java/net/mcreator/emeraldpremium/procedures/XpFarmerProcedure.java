/*
 * Builds a display string from the entity's oaed_xp_farmer player variable, formatted with an "XP:
 * " prefix and at most two decimals.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class XpFarmerProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		// A missing entity yields an empty string, with a warning only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure XpFarmer!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The pattern keeps no zero before the point, drops trailing zeros and rounds half-even.
		// Example: 0.5 gives "XP: .5", 3.0 gives "XP: 3", 2.125 gives "XP: 2.12". A missing
		// capability formats a new PlayerVariables' value.
		return new DecimalFormat("XP: ##.##")
				.format((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).oaed_xp_farmer);
	}
}
