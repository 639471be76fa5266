/*
 * Handles a correct answer on the last driving-test page. It adds one to the player's
 * drivinglicense score, syncs it and closes the screen, then grades the new total. A score of 4 or
 * more sends a pass message and sets dl_done to "true"; a lower score sends a fail message.
 * Messages are sent only on the server side and show the score out of 5.0.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Page5CorrectProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure Page5Correct!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The new value is built from the current score before writing; without the capability
         // the default object is read and ifPresent then writes nothing.
         double _setval = (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense + 1.0D;
         entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.drivinglicense = _setval;
            capability.syncPlayerVariables(entity);
         });
         if (entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).func_71053_j();
         }

         // The score is read again after the write, so this answer counts: a player at 3.0 reaches
         // 4.0, passes and sees "4.0/5.0".
         if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense >= 4.0D) {
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You passed this examination! | " + (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense + "/5.0"), false);
            }

            entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.dl_done = "true";
               capability.syncPlayerVariables(entity);
            });
         }

         // This is a separate check rather than an else, but the two thresholds are exclusive, so
         // only one message is sent; on a fail, dl_done keeps its previous value.
         if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense < 4.0D && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You failed this examination! | " + (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense + "/5.0"), false);
         }

      }
   }
}
