/*
 * Takes x, y and z as numbers from the dependencies and resolves the target from the "name"
 * argument. In one capability write it stores the coordinates, sets the skoupes count and the
 * doskoupes flag, then syncs once. All five dependencies must be non-null, or the call returns
 * before anything changes.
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
 * Gives the "name" player 10 skoupes to do and keeps x, y, z (where the command ran) as the place
 * SkoupaSystem sends the player back to once they are done.
 */
public class SkoupesSystemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency x for procedure SkoupesSystem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency y for procedure SkoupesSystem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency z for procedure SkoupesSystem!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency arguments for procedure SkoupesSystem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EmeraldRpModMod.LOGGER.warn("Failed to load dependency entity for procedure SkoupesSystem!");
			return;
		}
		// The map may hold each coordinate as an Integer or a Double. An Integer is unboxed and
		// widened, so 4 becomes 4.0; any other type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity _ent;
		try {
			_ent = EntityArgument.func_197089_d(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Without the capability none of these fields is set; with it, all are written before the
		// single sync. CommandsTest runs this with Alex standing at 4, 65, -7 and reads back old_x
		// 4.0, old_y 65.0, old_z -7.0, skoupes 10.0 and doskoupes "true".
		_ent.getCapability(EmeraldRpModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.old_x = x;
			capability.old_y = y;
			capability.old_z = z;
			capability.skoupes = 10;
			capability.doskoupes = "true";
			capability.syncPlayerVariables(_ent);
		});
	}
}
