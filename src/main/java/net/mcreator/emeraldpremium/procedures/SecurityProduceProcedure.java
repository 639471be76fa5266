/*
 * Reports whether the entity holds the "Security" job without being its boss, returning false when
 * the entity dependency is missing or null.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SecurityProduceProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SecurityProduce!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The boss field must be exactly the text "false"; a boss value that is neither "true" nor
		// "false" fails both this check and the boss check.
		return (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job).equals("Security")
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss).equals("false"));
	}
}
