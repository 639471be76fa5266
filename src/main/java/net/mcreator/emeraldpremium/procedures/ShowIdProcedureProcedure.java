/*
 * Handles the ID-card case of the Show procedures. It reads the capability once for each copied
 * value, and then performs the same player call and message steps as the licence versions, naming
 * the ID Card. CheckJob is set only here, while CheckName is shared with the other two.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Copies this player's Name and job into shared static fields. Each call overwrites whatever the
 * previous caller stored.
 */
public class ShowIdProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity key is absent, a warning is logged; if it maps to null, the method returns
		// without logging; either way the static fields keep their earlier values.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ShowIdProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without an attached capability, orElse provides a new default PlayerVariables, so
			// its defaults end up in CheckName and CheckJob.
			EmeraldRpModModVariables.PlayerVariables _vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			EmeraldRpModModVariables.CheckName = _vars.Name;
		}
		{
			EmeraldRpModModVariables.PlayerVariables _vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			EmeraldRpModModVariables.CheckJob = _vars.job;
		}
		// A non-player entity still has its values copied above but skips both player calls.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A72" + "[" + "\u00A7a" + "!" + "\u00A72" + "] " + "\u00A7f" + "You have shown your ID Card")), (true));
		}
	}
}
