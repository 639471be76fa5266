/*
 * Reports whether the entity's job is exactly "Paragogos", the value
 * ParagogosButtonProduceProcedure writes. A missing capability falls back to a default
 * PlayerVariables instance, and a missing entity returns false.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;

public class ParagogosProduceProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         // Only an absent key is logged; a null-valued entry returns false quietly.
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ParagogosProduce!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         return (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job.equals("Paragogos");
      }
   }
}
