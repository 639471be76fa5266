/*
 * Works like the euro withdrawals but on the black_money balance. When it holds at least 500, it
 * is lowered by 500 and synced, and one black money item is given to a player; companycash and
 * cash stay untouched.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.BlackMoneyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Remove500BlackMoneyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs the warning only for an absent key; a null entry returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER
						.warn("Failed to load dependency entity for procedure Remove500BlackMoney!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 800 leaves 300; 499 does nothing.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).black_money >= 500)) {
			{
				// Stored in a local so the capture in the lambda is effectively final.
				double _setval = ((entity
						.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).black_money - 500);
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.black_money = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Non-player entities lose the balance but receive no stack.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(BlackMoneyItem.block);
				_stktoadd.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);
			}
		}
	}
}
