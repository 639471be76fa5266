/*
 * Resolves the target from the "name" argument and takes its PlayerVariables once. It clears the
 * skoupes state through the capability and syncs, then positions the target at the stored
 * coordinates. A ServerPlayerEntity also gets a second call through field_71135_a.
 */
package net.mcreator.emeraldpremium.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collections;
import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Ends the skoupes of the "name" player at once: none left, doskoupes "false", and the player is
 * moved back to old_x/old_y/old_z.
 */
public class SkouperRemovePRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency arguments for procedure SkouperRemovePR!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SkouperRemovePR!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity _ent;
		try {
			_ent = EntityArgument.func_197089_d(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// When the capability is present, orElse returns that same object, so vars sees the writes
		// below. Those writes do not touch the coordinates, which still hold what SkoupesSystem
		// saved.
		EmeraldRpModModVariables.PlayerVariables vars = _ent.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmeraldRpModModVariables.PlayerVariables());
		_ent.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skoupes = 0;
			capability.doskoupes = "false";
			capability.syncPlayerVariables(_ent);
		});
		// If the capability was missing, vars is a fresh default PlayerVariables, and its
		// coordinates are used here.
		_ent.func_70634_a(vars.old_x, vars.old_y, vars.old_z);
		// A ServerPlayerEntity also gets func_175089_a on field_71135_a, with its current
		// field_70177_z and field_70125_A and an empty set. CommandsTest sees Alex back at 4, 65,
		// -7 after standing at 100, 70, 100.
		if (_ent instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(vars.old_x, vars.old_y, vars.old_z, _ent.field_70177_z, _ent.field_70125_A,
					Collections.emptySet());
		}
	}
}
