/*
 * Converts 200 of the player's stored cash into one two-hundred-euro note item: with at least 200
 * available it subtracts 200, syncs the capability, and gives the note to a player entity.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.TwoHundredEurosItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RemoveTwoHundredEuroButtonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null entity returns silently; no cash is taken in
		// either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveTwoHundredEuroButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A balance of 350 becomes 150 and yields one note; 199.5 fails this test and leaves
		// everything unchanged.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).cash) >= 200) {
			double _setval = (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EmeraldRpModModVariables.PlayerVariables())).cash) - 200);
			entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cash = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TwoHundredEurosItem.block);
				_setstack.func_190920_e(1);
				// The Forge helper inserts the note into the inventory and drops anything that
				// does not fit next to the entity.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
