/*
 * Sends the entity one line built from the static EmeraldRpModModVariables.priority, a single
 * value that every player shares.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Tells the entity the shared priority, "On" or "Off" (set by SetOnHold and SetOffHold).
 */
public class PriorityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure Priority!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities get nothing. With false as the second argument, CommandsTest records
		// a plain line such as "Priority: On" instead of an action-bar line.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Priority: " + EmeraldRpModModVariables.priority), (false));
		}
	}
}
