/*
 * Runs func_70634_a with the fixed point 415, 51, -503 on the entity from the dependency map, only
 * when its boss player variable equals the string "true".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class TeleportSMBackPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key present with a null value returns without a
		// trace.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportSMBackPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Without the capability, a new PlayerVariables supplies the boss value, and the
		// comparison is exact and case-sensitive.
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("true")) {
			{
				entity.func_70634_a(415, 51, (-503));
				// For a server player, the same three numbers also go to func_175089_a on
				// field_71135_a, along with the entity's own field_70177_z and field_70125_A.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(415, 51, (-503), entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
		}
	}
}
