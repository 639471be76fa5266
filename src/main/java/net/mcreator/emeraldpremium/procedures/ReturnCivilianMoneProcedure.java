/*
 * Produces the display text for the player's companycash balance, formatted with a euro sign
 * suffix, or an empty string when no entity is provided.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class ReturnCivilianMoneProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnCivilianMone!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The pattern allows up to two fraction digits and has no grouping or required integer
		// digit, so 1234.5 becomes "1234.5€" and 0.5 becomes ".5€".
		return (new DecimalFormat("##.##€")).format(((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).companycash));
	}
}
