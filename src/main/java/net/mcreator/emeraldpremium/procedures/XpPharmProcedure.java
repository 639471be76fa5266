/*
 * Builds a display string from the entity's oaed_xp_pharm player variable, formatted with an "XP:
 * " prefix and at most two decimals.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class XpPharmProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		// A missing entity returns an empty string, and the warning appears only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure XpPharm!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Half-even rounding to two places, with no leading zero and no trailing zeros. Example:
		// 1.005 or 2.125 rounds down, 2.125 gives "XP: 2.12", and 10.0 gives "XP: 10".
		return new DecimalFormat("XP: ##.##")
				.format((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).oaed_xp_pharm);
	}
}
