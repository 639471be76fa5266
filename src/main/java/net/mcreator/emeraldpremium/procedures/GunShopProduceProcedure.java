/*
 * Returns true only when the entity's player variables hold job "GunShop" and boss "false", the
 * worker case that pairs with GunShopBossPRProcedure.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class GunShopProduceProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key mapped to null returns false without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure GunShopProduce!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For job "GunShop" this and GunShopBossPRProcedure are never both true, and a boss value
		// other than "true" or "false" makes both false.
		if (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("GunShop"))
				&& ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("false"))) {
			return true;
		}
		return false;
	}
}
