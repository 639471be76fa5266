/*
 * On each call, spends one unit of the entity's skoupes counter, or ends the run once the counter
 * is zero. The spend path decrements and syncs the capability, calls the player's func_184811_cZ
 * tracker with the given stack's item and 80, and shows the remaining count. The end path shows
 * "Skoupes Done", returns the entity to the saved old_x, old_y and old_z, calls func_174888_l on
 * the player's inventory, and resets doskoupes to "false".
 */
package net.mcreator.emeraldpremium.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SkoupaSystemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and itemstack must be non-null. The entity is checked first, so when both
		// are missing only its warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SkoupaSystem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency itemstack for procedure SkoupaSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
				.skoupes) != 0)) {
			{
				// The new value is computed before the write. If the capability is absent,
				// ifPresent skips the write and nothing is stored.
				final double _setval = (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
						.skoupes) - (1));
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skoupes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 80);
			}
			// The counter is read again after the write, so the message shows the new value.
			// skoupes is a double, so a count of 3 produces "Skoupes Left: 2.0".
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Skoupes Left: " + (((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
						.skoupes)))), (true));
			}
		} else {
			// This branch runs only when skoupes is exactly 0. Unlike the count message, this call
			// passes false as its second argument.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skoupes Done"), (false));
			}
			// The coordinates come from the capability rather than from the entity, so they
			// reflect whatever was stored in old_x, old_y and old_z. With no capability, the
			// default PlayerVariables values are used.
			entity.func_70634_a(((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
					.old_x),
					((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
							.old_y),
					((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables()))
							.old_z));
			// Server players also receive the same saved coordinates through field_71135_a,
			// together with their current field_70177_z and field_70125_A values.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EmeraldRpModModVariables.PlayerVariables())).old_x),
						((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmeraldRpModModVariables.PlayerVariables())).old_y),
						((entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmeraldRpModModVariables.PlayerVariables())).old_z), entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			}
			{
				// doskoupes is reset only on the end path, after the move and the inventory call,
				// and it is synced the same way as the counter.
				entity.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doskoupes = "false";
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
