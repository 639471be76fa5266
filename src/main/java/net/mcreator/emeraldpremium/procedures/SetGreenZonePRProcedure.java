/*
 * Resolves the player given by the "name" argument in the command context. Through the capability
 * it overwrites zone with the literal "Green", then syncs.
 */
package net.mcreator.emeraldpremium.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Puts the "name" player in the green zone.
 */
public class SetGreenZonePRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null arguments value always ends the call; the warning appears only when the key is
		// missing entirely.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency arguments for procedure SetGreenZonePR!");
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
		// An entity without the capability is left as it is. The sync follows the write, so the
		// new zone is what gets sent.
		_ent.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.zone = "Green";
			capability.syncPlayerVariables(_ent);
		});
	}
}
