/*
 * Runs func_70634_a with the fixed point 323, 43, -474 on the entity from the dependency map,
 * gated on its boss player variable being the exact string "true".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class TeleportSupermarketPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent entries both stop the procedure, but only an absent key writes the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportSupermarketPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// If the entity lacks the capability, a new PlayerVariables is checked instead. Any value
		// other than exactly "true" skips the move.
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("true")) {
			{
				entity.func_70634_a(323, 43, (-474));
				// The coordinates must match the line above. A server player receives them again
				// via func_175089_a on field_71135_a, keeping field_70177_z and field_70125_A.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(323, 43, (-474), entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
		}
	}
}
