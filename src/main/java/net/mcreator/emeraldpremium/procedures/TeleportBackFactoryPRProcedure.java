/*
 * Moves an entity whose capability boss string is "true" to the fixed point (302, 53, -496) in the
 * world it is already in. The job is not checked, and any other entity stays where it is.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class TeleportBackFactoryPRProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportBackFactoryPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).boss
				.equals("true"))) {
			{
				// First sets the entity's position. A server player's connection is then also sent
				// the same location, keeping the current yaw and pitch; the empty flag set marks
				// every coordinate and angle as absolute rather than relative.
				entity.func_70634_a(302, 53, -496);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(302, 53, -496, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
