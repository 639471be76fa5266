/*
 * Sets the shared priority value to "On" when the entity's job2 equals "Police" and tells a player
 * so. For any other job2 it sends only a refusal message.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetOnHoldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetOnHold!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is case-sensitive and exact, so "police" fails, and an entity lacking the
		// capability is judged by a fresh PlayerVariables instance.
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Police")) {
			// This assignment replaces the one static priority value, so a later SetOffHold call
			// from any officer undoes it, with no per-player copy.
			EmeraldRpModModVariables.priority = "On";
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74[\u00A7e!\u00A74] \u00A76Priority is now On Hold"), (true));
			}
		} else {
			// The refusal follows the same rule as the success message: it goes only to a
			// PlayerEntity whose func_201670_d check on field_70170_p is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74[\u00A7e!\u00A74] \u00A76Your are not a police officer!"), (true));
			}
		}
	}
}
