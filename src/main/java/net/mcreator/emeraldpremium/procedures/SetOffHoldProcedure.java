/*
 * Lets an entity whose job2 is exactly "Police" switch the shared priority value to "Off" and
 * report it. Any other job2 leaves priority unchanged and gets a refusal message instead.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetOffHoldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SetOffHold!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a new PlayerVariables, so the check reads that
		// instance's job2 rather than skipping the procedure.
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Police")) {
			// priority is a static field on EmeraldRpModModVariables rather than part of the
			// capability, so one value serves every player and no sync call follows.
			EmeraldRpModModVariables.priority = "Off";
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74[\u00A7e!\u00A74] \u00A76Priority is now Off Hold"), (true));
			}
		} else {
			// Both messages need a PlayerEntity and a false func_201670_d result on field_70170_p,
			// so other entities change nothing and hear nothing.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74[\u00A7e!\u00A74] \u00A76Your are not a police officer!"), (true));
			}
		}
	}
}
