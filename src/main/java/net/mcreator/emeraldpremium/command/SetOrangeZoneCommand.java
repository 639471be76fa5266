/*
 * Registers the /setorangezone command. When Forge fires RegisterCommandsEvent, registerCommands
 * adds a literal node behind a requires check, followed by one argument node called name. Each run
 * that supplies that argument hands the command context to SetOrangeZonePRProcedure.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SetOrangeZonePRProcedure;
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
public class SetOrangeZoneCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier hides the literal, and refuses to run it, for any source whose requires
		// predicate with 4 returns false.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setorangezone").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("name", EntityArgument.func_197096_c()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the command context goes into the map, under the key "arguments"; no
					// entity or position is passed.
					$_dependencies.put("arguments", arguments);
					SetOrangeZonePRProcedure.executeProcedure($_dependencies);
					// Brigadier reports this 0 as the command's result, whatever the procedure
					// did.
					return 0;
				})));
	}
}
