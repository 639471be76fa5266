/*
 * Copies the calling entity's Name and dl_done values from the player-variables capability into
 * the static CheckName and CheckDiploma fields of EmeraldRpModModVariables. It then calls
 * func_71053_j on the player and sends a Driving Licence message. Because those fields are static,
 * a reader sees only the values from the latest call, and the Gun and ID procedures also overwrite
 * CheckName.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ShowDiplomaProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key is present with a null value, the
		// method returns silently; in either case nothing is copied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ShowDiplomaProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When the entity has no such capability, orElse supplies a fresh PlayerVariables, so
			// that class's defaults are copied instead of failing.
			EmeraldRpModModVariables.PlayerVariables _vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			EmeraldRpModModVariables.CheckName = _vars.Name;
		}
		{
			EmeraldRpModModVariables.PlayerVariables _vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			EmeraldRpModModVariables.CheckDiploma = _vars.dl_done;
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A72" + "[" + "\u00A7a" + "!" + "\u00A72" + "] " + "\u00A7f" + "You have shown your Driving Licence")), (true));
		}
	}
}
