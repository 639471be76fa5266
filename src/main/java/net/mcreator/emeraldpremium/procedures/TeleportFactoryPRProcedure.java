/*
 * Runs func_70634_a with the fixed point 349, 43, -466 on the entity from the dependency map, but
 * only when that entity's boss player variable is exactly the string "true".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class TeleportFactoryPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportFactoryPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// If the capability is absent, a new PlayerVariables is read instead, so its default boss
		// value decides. The match is case-sensitive, so "True" fails.
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("true")) {
			{
				entity.func_70634_a(349, 43, (-466));
				// Server players also get the same point through func_175089_a on field_71135_a,
				// with their current field_70177_z and field_70125_A.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(349, 43, (-466), entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
		}
	}
}
