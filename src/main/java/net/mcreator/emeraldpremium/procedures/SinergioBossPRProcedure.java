/*
 * Reports whether the entity counts as a Customs boss: the result is true only when the
 * capability's job equals "Customs" and its boss string equals "true".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class SinergioBossPRProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If the entity is absent or null, the result is false, so a missing dependency denies
		// rather than grants.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SinergioBossPR!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// boss is compared as text, so "True" or "1" do not match. SinergioProduce wants "false",
		// so a Customs player matches at most one of the two.
		if ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
				.job).equals("Customs"))
				&& ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
						.boss).equals("true")))) {
			return true;
		}
		return false;
	}
}
