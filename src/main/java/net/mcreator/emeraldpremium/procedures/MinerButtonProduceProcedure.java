/*
 * Sets the entity's job to "Miner" and syncs it, then, for a player, calls func_71053_j and sends
 * a message through func_146105_b.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MinerButtonProduceProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure MinerButtonProduce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent nothing is stored, yet the player calls below still run.
		entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.job = "Miner";
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The message is sent only when field_70170_p.func_201670_d() is false, and func_146105_b
		// gets true as its second argument.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00a72[\u00a7a!\u00a72] \u00a7fYou have a new job!"),
					(true));
	}

}
