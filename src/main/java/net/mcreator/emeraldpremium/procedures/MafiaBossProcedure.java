/*
 * Returns true only for an entity whose job2 is "Mafia" and whose criminal_boss text is exactly
 * "true"; MafiaProcedureProcedure checks the same job2 with "false".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class MafiaBossProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure MafiaBoss!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// criminal_boss is text, so a value other than "true" or "false" passes neither the boss
		// nor the member check; && skips the second lookup when job2 differs.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Mafia")) && ((entity
						.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).criminal_boss.equals("true")))
			return (true);
		return (false);
	}

}
