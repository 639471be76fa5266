/*
 * Reports whether the entity's stored player variables hold the job value "OAED". An entity
 * without the player-variables capability is judged against a fresh PlayerVariables default
 * instead.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class NoJobProduceProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         // A key that is present but mapped to null returns false silently; only a missing key is
         // logged.
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure NoJobProduce!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("OAED");
      }
   }
}
