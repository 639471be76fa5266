/*
 * Gives a player a single fine item in the off hand. For players it first removes up to 100
 * FineItemItem items from the inventory, so existing copies do not pile up. For any living entity
 * it then sets the off hand to one fine item and marks a server player's inventory as changed.
 * Finally it closes a player's screen.
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.item.FineItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class OpenFineSystemProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure OpenFineSystem!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof PlayerEntity) {
            // Matching compares items only, so every FineItemItem stack qualifies regardless of
            // count or tag data; 100 caps how many are taken.
            ItemStack _stktoremove = new ItemStack(FineItemItem.block);
            ((PlayerEntity)entity).field_71071_by.func_234564_a_((p) -> {
               return _stktoremove.func_77973_b() == p.func_77973_b();
            }, 100, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
         }

         if (entity instanceof LivingEntity) {
            ItemStack _setstack = new ItemStack(FineItemItem.block);
            // The count is set to 1 so the off hand ends with exactly one fine item, replacing
            // whatever it held.
            _setstack.func_190920_e(1);
            ((LivingEntity)entity).func_184611_a(Hand.OFF_HAND, _setstack);
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
            }
         }

         if (entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).func_71053_j();
         }

      }
   }
}
