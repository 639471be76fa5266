/*
 * Spends 50 from the entity's cash balance, not companycash, on one fifty-euro item. With at least
 * 50 the cash drops by 50 and is synced, and a player receives the stack; otherwise nothing
 * changes.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.FiftyEurosItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RemoveFiftyEuroButtonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is missing; a null value exits without it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveFiftyEuroButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 80 passes and leaves 30; 49 fails.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).cash >= 50)) {
			{
				double _setval = ((entity
						.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).cash - 50);
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.cash = _setval;
							// Assigning first means the sync carries the reduced cash.
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(FiftyEurosItem.block);
				_stktoadd.func_190920_e(1);
				// Given via the helper, which drops the stack if the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);
			}
		}
	}
}
