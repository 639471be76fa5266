/*
 * Returns true only when job2 is "Police" and criminal_boss is "true". PoliceProcedureProcedure is
 * the counterpart that requires "false", so a criminal_boss value other than those two strings
 * satisfies neither check.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class PoliceBossProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure PoliceBoss!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The && short-circuits, so criminal_boss is read only for on-duty police; both
         // comparisons are exact and case-sensitive.
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Police") && (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).criminal_boss.equals("true");
      }
   }
}
