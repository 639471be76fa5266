/*
 * Copies the entity's Name and gun_done from its player-variables capability into the static
 * CheckName and CheckGun fields, then runs the same player call and message steps as the diploma
 * version, naming the Gun Licence. Each call replaces the shared values, so CheckName holds
 * whichever of the Show procedures ran last.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ShowGunProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly, and neither
		// case touches CheckName or CheckGun.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ShowGunProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block fetches the capability again; with none attached, both reads fall back to
			// separate default PlayerVariables objects.
			EmeraldRpModModVariables.PlayerVariables _vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			EmeraldRpModModVariables.CheckName = _vars.Name;
		}
		{
			EmeraldRpModModVariables.PlayerVariables _vars = entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables());
			EmeraldRpModModVariables.CheckGun = _vars.gun_done;
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A72" + "[" + "\u00A7a" + "!" + "\u00A72" + "] " + "\u00A7f" + "You have shown your Gun Licence")), (true));
		}
	}
}
