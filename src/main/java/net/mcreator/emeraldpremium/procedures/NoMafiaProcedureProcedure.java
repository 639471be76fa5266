/*
 * Reports whether the entity's job2 value is exactly "NoMafia". An entity lacking the
 * player-variables capability is checked against a newly built PlayerVariables default, and a
 * missing entity gives false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class NoMafiaProcedureProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         // The warning appears only when the key is absent; a key mapped to null still returns
         // false without logging.
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure NoMafiaProcedure!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("NoMafia");
      }
   }
}
