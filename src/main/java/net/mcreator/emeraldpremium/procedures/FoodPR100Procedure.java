/*
 * Returns true when the entity's food value is above 16 and at most 20, so 17 and 20 pass while 16
 * and 21 fail.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class FoodPR100Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a null value under the key returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure FoodPR100!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double food = 0;
		// A non-player entity reads as 0 and therefore always returns false.
		food = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0);
		if (((food > 16) && (food <= 20))) {
			return true;
		}
		return false;
	}
}
