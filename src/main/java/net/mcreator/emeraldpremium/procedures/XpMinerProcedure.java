/*
 * Builds a display string from the entity's oaed_xp_miner player variable, formatted with an "XP:
 * " prefix and at most two decimals.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class XpMinerProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns "", logging only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure XpMiner!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Example traces: 7.25 gives "XP: 7.25", 0.5 gives "XP: .5", 4.0 gives "XP: 4". Without
		// the capability, a new PlayerVariables supplies the value.
		return new DecimalFormat("XP: ##.##")
				.format((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).oaed_xp_miner);
	}
}
