/*
 * Puts a player on police duty only when their job2 is currently "PoliceOff". It sets job2 to
 * "Police", syncs it and increments the shared police counter that OffDutyPrProcedure lowers. Any
 * other job2 value leaves both unchanged.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class OnDutyPrProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure OnDutyPr!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("PoliceOff")) {
            entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.job2 = "Police";
               capability.syncPlayerVariables(entity);
            });
            // One increment per off-to-on switch; calling again on an on-duty player fails the
            // check above, so it is not counted twice.
            ++EmeraldRpModModVariables.police;
         }

      }
   }
}
