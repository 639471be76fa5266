/*
 * Reads the command context from the "arguments" dependency and resolves the target. It computes
 * the new cash from the stored value, then writes it and syncs it in one ifPresent block.
 */
package net.mcreator.emeraldpremium.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.emeraldpremium.EmeraldRpModMod;
import net.mcreator.emeraldpremium.EmeraldRpModModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

/**
 * Adds the "money" argument to the cash of the "name" player.
 */
public class AddMoneyPRProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the call. The warning is logged only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency arguments for procedure AddMoneyPR!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity _ent;
		try {
			// If this throws CommandSyntaxException, the exception is printed and the call ends
			// with no change.
			_ent = EntityArgument.func_197089_d(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Worked case: stored cash 500 plus money 50 gives 550, as CommandsTest expects. If the
		// capability is missing, orElse supplies a fresh PlayerVariables to read, but the write
		// below then does nothing.
		double _setval = (_ent.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmeraldRpModModVariables.PlayerVariables())).cash + DoubleArgumentType.getDouble(arguments, "money");
		_ent.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cash = _setval;
			// The sync comes after the assignment so that it carries the new total.
			capability.syncPlayerVariables(_ent);
		});
	}
}
