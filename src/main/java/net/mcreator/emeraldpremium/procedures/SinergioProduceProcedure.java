/*
 * Reports whether the entity is a Customs member who is not a boss: the result is true only when
 * job equals "Customs" and the boss string equals "false".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SinergioProduceProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no usable entity the result is false, and a warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SinergioProduce!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both comparisons are exact and case-sensitive; a boss value other than "true" or "false"
		// fails both this test and the SinergioBossPR test.
		if ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
				.job).equals("Customs"))
				&& ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
						.boss).equals("false")))) {
			return true;
		}
		return false;
	}
}
