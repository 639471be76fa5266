/*
 * Builds the on-screen text for the player's cash balance with a euro suffix, or an empty string
 * when no entity is available.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class ReturnMoneyProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnMoney!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No thousands grouping is applied and fraction zeros are dropped, so 1500 becomes "1500€"
		// and 3.10 becomes "3.1€".
		return (new DecimalFormat("##.##€")).format(((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).cash));
	}
}
