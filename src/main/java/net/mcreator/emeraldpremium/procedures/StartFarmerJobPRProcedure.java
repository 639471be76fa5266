/*
 * Gives one Farmer Hoe to an entity whose job is "Paragogos", unless its inventory already holds
 * one, and tells the player which case applied. Any other job gets a refusal message and no item.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.FarmerHoeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class StartFarmerJobPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure StartFarmerJobPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The job match is exact and case-sensitive. A non-player entity with this job fails every
		// instanceof check and gets neither an item nor a message.
		if (((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
				.job).equals("Paragogos")))) {
			// The fresh stack here exists only for the presence check against the inventory and is
			// never given to anyone.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FarmerHoeItem.block)))) {
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already have a Farmer Hoe!")), (true));
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(FarmerHoeItem.block);
					// The count is set to 1 explicitly, so each call that reaches this branch
					// hands over exactly one hoe.
					_setstack.func_190920_e(1);
					// ItemHandlerHelper puts the stack into the player's inventory and drops
					// whatever does not fit at the player's position, so the hoe is delivered even
					// when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You got a Farmer Hoe | Job Started")), (true));
				}
			}
		} else {
			// Players with any other job, including an empty one, see this message. The job string
			// itself is never changed here.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Only Farmers can interact with this Blip!")), (true));
			}
		}
	}
}
