/*
 * Reads the entity from the dependencies and passes it, in a new one-entry map, to either
 * UnSetBossProduceProcedure or SetBossProduceProcedure. It then reads boss again, so the message
 * shows the value after the change.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Toggles boss: a boss of exactly "true" is unset, anything else is set; then the entity is told
 * the new value.
 */
public class BossCommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure BossCommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// The comparison is exact and case-sensitive, so values such as "True" or "yes" count as
		// unset and lead to SetBossProduce.
		if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).boss
				.equals("true")) {
			UnSetBossProduceProcedure.executeProcedure($_dependencies);
		} else {
			SetBossProduceProcedure.executeProcedure($_dependencies);
		}
		// Only a PlayerEntity gets the message, and only when field_70170_p.func_201670_d() is
		// false. CommandsTest records the result as "[action bar] Boss: true".
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Boss: "
					+ (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).boss),
					(true));
		}
	}
}
