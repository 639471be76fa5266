/*
 * Gives one Miner Pickaxe to an entity whose job is "Miner", unless its inventory already contains
 * one, and tells the player which case applied. Any other job gets a refusal message and no item.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.MinerPickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class StartMinerJobPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure StartMinerJobPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is exact, so "miner" does not match. A non-player entity with this job
		// fails each instanceof check and receives neither an item nor a message.
		if (((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
				.job).equals("Miner")))) {
			// The stack built here is used only for the presence check and is never handed out.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinerPickaxeItem.block)))) {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already have a Miner Pickaxe!")), (true));
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MinerPickaxeItem.block);
					// The count of 1 is set explicitly, so a successful call gives exactly one
					// pickaxe.
					_setstack.func_190920_e(1);
					// ItemHandlerHelper inserts the stack into the player's inventory and drops
					// any remainder at the player's position, so a full inventory still yields the
					// pickaxe.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You got a Miner Pickaxe | Job Started")), (true));
				}
			}
		} else {
			// This refusal goes to players with any other job value. No capability field is
			// changed on any path.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Only Miners can interact with this Blip!")), (true));
			}
		}
	}
}
