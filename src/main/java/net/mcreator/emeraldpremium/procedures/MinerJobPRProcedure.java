package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.mcreator.emeraldpremium.item.MinerPickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MinerJobPRProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity gives nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure MinerJobPR!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three checks must pass. The job must be exactly "Miner", and the inventory must hold
		// no MinerPickaxeItem stack.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("Miner")) && ((entity instanceof PlayerEntity
						&& !(((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MinerPickaxeItem.block)))))
						&& (entity instanceof PlayerEntity)) {
			// One new pickaxe per call; once it is held, further calls give none.
			ItemStack _setstack = new ItemStack(MinerPickaxeItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}

}
