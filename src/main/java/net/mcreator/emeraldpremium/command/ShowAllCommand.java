/*
 * Registers /showall, a command behind a requires check that runs ShowAllVariablesPRProcedure with
 * the caller's entity. It accepts either nothing or any trailing text. A greedy string argument
 * and the literal each carry their own executes lambda, and both build the same single-entry
 * dependency map.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.ShowAllVariablesPRProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShowAllCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires predicate with 4 decides whether a source may see and run the literal at
		// all.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("showall").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// A source without an entity gets Forge's fake player for the current world
					// instead, so the map never holds a null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					int i = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (i >= 0)
							cmdparams.put(Integer.toString(i), param);
						i++;
					}
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the entity is passed; the parsed trailing text is not handed to the
					// procedure.
					$_dependencies.put("entity", entity);
					ShowAllVariablesPRProcedure.executeProcedure($_dependencies);
					return 0;
				})).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// The same fallback keeps the entity non-null when the command comes from a
					// source with no entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					int i = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (i >= 0)
							cmdparams.put(Integer.toString(i), param);
						i++;
					}
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ShowAllVariablesPRProcedure.executeProcedure($_dependencies);
					// Brigadier receives 0 as the result of every successful run.
					return 0;
				}));
	}
}
