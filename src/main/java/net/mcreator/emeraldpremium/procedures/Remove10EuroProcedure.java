/*
 * Withdraws 10 from the entity's companycash and gives one ten-euro item in exchange, but only
 * when the balance is at least 10; a smaller balance makes the call a no-op.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.TenEurosItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Remove10EuroProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only for a missing key; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure Remove10Euro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).companycash >= 10)) {
			{
				// Example: a balance of 25 becomes 15.
				double _setval = ((entity
						.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).companycash - 10);
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The new value is set before syncing so the synced state already
							// carries it.
							capability.companycash = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Only players get the stack; the deduction above happens for any entity.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoadd = new ItemStack(TenEurosItem.block);
				_stktoadd.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _stktoadd);
			}
		}
	}
}
