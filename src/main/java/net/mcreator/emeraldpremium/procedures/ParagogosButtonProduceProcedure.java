/*
 * Assigns the job "Paragogos" to the entity and syncs it, closes the player's screen, and on the
 * server side only sends a "new job" notice. Any job held before is overwritten without a check.
 * ParagogosProduceProcedure tests for this same value.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ParagogosButtonProduceProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure ParagogosButtonProduce!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.job = "Paragogos";
            capability.syncPlayerVariables(entity);
         });
         if (entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).func_71053_j();
         }

         // The true flag shows the text above the hotbar rather than in chat; the § sequences are
         // Minecraft colour formatting codes.
         if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent("§2[§a!§2] §fYou have a new job!"), true);
         }

      }
   }
}
