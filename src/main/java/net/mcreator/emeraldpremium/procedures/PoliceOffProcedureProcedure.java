/*
 * Returns whether job2 is exactly "PoliceOff". OffDutyPrProcedure sets that state, and
 * OnDutyPrProcedure requires it before putting a player back on duty. A missing entity gives
 * false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class PoliceOffProcedureProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure PoliceOffProcedure!");
         }

         // Reached when the entity is missing or null; only the missing-key case was logged above.
         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("PoliceOff");
      }
   }
}
