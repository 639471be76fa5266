/*
 * Takes a player off police duty by setting job2 to "PoliceOff", syncing it and closing the
 * player's screen. The shared EmeraldRpModModVariables.police counter is lowered only in the first
 * branch. Every other case, including a player who is already off duty, still ends with job2
 * forced to "PoliceOff" and the counter untouched.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class OffDutyPrProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure OffDutyPr!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The shared police counter drops only while it is above zero and this player is on duty
         // ("Police"), pairing with the increment in OnDutyPrProcedure. For example, 2 becomes 1.
         if (EmeraldRpModModVariables.police > 0.0D && (entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).job2.equals("Police")) {
            // The condition is read before job2 is overwritten; setting "PoliceOff" first would
            // make the on-duty check fail and the counter would never drop.
            --EmeraldRpModModVariables.police;
            entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.job2 = "PoliceOff";
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof PlayerEntity) {
               ((PlayerEntity)entity).func_71053_j();
            }
         } else {
            // The else branch repeats the same update, so the final state is "PoliceOff" even when
            // the counter is already zero or the player was not on duty.
            entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.job2 = "PoliceOff";
               capability.syncPlayerVariables(entity);
            });
            if (entity instanceof PlayerEntity) {
               ((PlayerEntity)entity).func_71053_j();
            }
         }

      }
   }
}
