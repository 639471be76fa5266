/*
 * Builds the "Level: " text for oaed_level_miner, or "" if the "entity" dependency is missing or
 * null.
 */
package net.mcreator.emeraldpremium.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class LevelMinerProcedure {

	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure LevelMiner!");
			return "";
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No integer digit is required by "##.##", so 0.25 becomes "Level: .25", while 12.0
		// becomes "Level: 12" and 7.891 becomes "Level: 7.89".
		return new DecimalFormat("Level: ##.##")
				.format((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).oaed_level_miner);
	}

}
