/*
 * Formats the player's black_money value as text with a euro suffix, returning an empty string
 * when the entity dependency is absent or null.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class ReturnCriminalMoneyProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnCriminalMoney!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At most two decimals are shown and trailing zeros are dropped, so 7.0 becomes "7€" and
		// 12.345 rounds to two places.
		return (new DecimalFormat("##.##€")).format(((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).black_money));
	}
}
