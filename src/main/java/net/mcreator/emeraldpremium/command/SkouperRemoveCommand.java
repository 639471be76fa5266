/*
 * Registers /skouperemove, which takes one argument called name and passes both the command
 * context and the caller's entity to SkouperRemovePRProcedure. Registration happens when Forge
 * fires RegisterCommandsEvent.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SkouperRemovePRProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkouperRemoveCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// This literal has no requires predicate, so Brigadier offers it to every command source.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("skouperemove")
				.then(Commands.func_197056_a("name", EntityArgument.func_197096_c()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure receives two keys: "arguments" for the command context and
					// "entity" for the resolved caller.
					$_dependencies.put("arguments", arguments);
					$_dependencies.put("entity", entity);
					SkouperRemovePRProcedure.executeProcedure($_dependencies);
					// The fixed 0 is what Brigadier reports as the command's result.
					return 0;
				})));
	}
}
