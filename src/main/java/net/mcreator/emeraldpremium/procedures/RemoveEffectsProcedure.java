/*
 * Calls func_195061_cb on the dependency entity when it is a LivingEntity. A missing entity is
 * logged and ignored.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class RemoveEffectsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other kind of entity passes through unchanged and without a warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}

}
