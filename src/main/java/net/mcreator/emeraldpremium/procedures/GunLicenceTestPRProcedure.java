/*
 * Charges an entity 100 for a gun licence once. When gun_done is exactly "false" it sets gun_done
 * to "true" and lowers cash by 100, syncing each change through syncPlayerVariables. Otherwise it
 * only sends a notice. A missing or null entity ends the call before anything changes.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GunLicenceTestPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure GunLicenceTestPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).gun_done.equals("false"))) {
			// The message goes only to a PlayerEntity, and only when
			// !field_70170_p.func_201670_d() holds; the updates below run whatever that test
			// gives.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00a72[\u00a7a!\u00a72] \u00a7fYou paid 100\u20ac for a Gun Licence!"),
						true);
			{
				// gun_done is set and synced before cash changes, so the two updates reach the
				// sync as separate calls.
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gun_done = "true";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cash is read once and the lowered value written back, so 250 becomes 150. If the
				// capability is absent, the value is read from a fresh PlayerVariables and
				// ifPresent writes nothing.
				double _setval = (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).cash - 100;
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Any gun_done other than exactly "false", such as "true", ends here with no charge.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00a72[\u00a7a!\u00a72] \u00a7fYou have already a Gun Licence!"),
						true);
		}
	}
}
