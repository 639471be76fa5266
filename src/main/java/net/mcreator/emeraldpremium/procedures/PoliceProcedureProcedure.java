/*
 * Returns true for on-duty police who are not bosses: job2 must be "Police" and criminal_boss must
 * be exactly "false". It mirrors PoliceBossProcedure, so at most one of the two can be true for a
 * player.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class PoliceProcedureProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure PoliceProcedure!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // An off-duty "PoliceOff" player fails the first test; with no capability both fields
         // come from a fresh default object.
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Police") && (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).criminal_boss.equals("false");
      }
   }
}
