/*
 * Registers the /setredzone command with the same layout as the orange-zone command: a gated
 * literal, one argument called name, and an executes lambda. That lambda passes the command
 * context to SetRedZonePRProcedure whenever the command runs with its argument.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SetRedZonePRProcedure;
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
public class SetRedZoneCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Without the name argument there is no executes on the literal, so a bare /setredzone
		// fails to parse instead of calling the procedure.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setredzone").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("name", EntityArgument.func_197096_c()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure gets the whole command context under "arguments" and nothing
					// else.
					$_dependencies.put("arguments", arguments);
					SetRedZonePRProcedure.executeProcedure($_dependencies);
					// The returned 0 is a fixed result value and does not reflect what the
					// procedure did.
					return 0;
				})));
	}
}
