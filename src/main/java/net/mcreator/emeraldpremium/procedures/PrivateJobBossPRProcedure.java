/*
 * Returns true when the entity's job is "Company" and its boss flag is the string "true". Both
 * values come from the player-variables capability, or from a fresh default when it is missing,
 * and a missing entity gives false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class PrivateJobBossPRProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure PrivateJobBossPR!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Both comparisons are exact strings, so "True" or an empty boss value fails; boss is
         // read only when the job already matches.
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("Company") && (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).boss.equals("true");
      }
   }
}
