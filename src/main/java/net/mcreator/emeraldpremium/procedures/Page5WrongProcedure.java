/*
 * Handles a wrong answer on the last driving-test page. The drivinglicense score is left as it is,
 * the screen is closed, and the existing score is graded against the same threshold
 * Page5CorrectProcedure uses. A score of 4 or more passes and sets dl_done to "true"; otherwise a
 * fail message is sent.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Page5WrongProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure Page5Wrong!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).func_71053_j();
         }

         // Nothing is added here, so the player must already hold 4 points: 4.0 passes, while 3.0
         // fails even though the correct page would have lifted it to 4.0.
         if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense >= 4.0D) {
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You passed this examination! | " + (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense + "/5.0"), false);
            }

            entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.dl_done = "true";
               capability.syncPlayerVariables(entity);
            });
         }

         // The score is a double, so the message reads like "3.0/5.0"; messages come only from the
         // server side to avoid a client copy.
         if ((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense < 4.0D && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You failed this examination! | " + (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).drivinglicense + "/5.0"), false);
         }

      }
   }
}
