/*
 * Summons a fuelled taxi vehicle beside a player whose capability job is "Taxi", by running a
 * summon command on the server with that entity as the source. Any other player gets a refusal on
 * the status line. When the capability is missing, the job comes from a fresh PlayerVariables.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SummonTaxiCarProcedure {

	/**
	 * Only the entity dependency is needed; a null value returns silently and an absent key is
	 * logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SummonTaxiCar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The job is matched with equals, so the match is case-sensitive and "taxi" would not
		// pass.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job
				.equals("Taxi"))) {
			// The command runs only on the logical server with a live server instance. The source
			// is the entity's own, with feedback off and permission level 4, so it does not depend
			// on the player's own rights. "~5 ~ ~" places the vehicle five blocks along +X, with
			// fuel, wheel and engine preset in the NBT.
			if (entity instanceof Entity && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("summon vehicle:taxi_car ~5 ~ ~ {CurrentFuel:10000.0f,WheelStack:{id:\"vehicle:standard_wheel\",Count:1b},HasEngine:1b,EngineStack:{id:\"vehicle:netherite_large_engine\",Count:1b}}"));
			// The confirmation is sent on any server-side call, whether or not the command itself
			// succeeded.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Taxi Spawned"), (true));
			}
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need Taxi Job to perfom this action!"), (true));
		}
	}
}
