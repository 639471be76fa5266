/*
 * Registers /summontaxi, a gated command with no arguments that passes the caller's entity to
 * SummonTaxiCarProcedure. The entity falls back to the world's fake player when the source has
 * none.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SummonTaxiCarProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonTaxiCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The executes lambda hangs directly on the literal, so the command takes no arguments.
		// The requires predicate with 4 decides which sources can use it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("summontaxi").requires(s -> s.func_197034_c(4))
				.executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Map<String, Object> $_dependencies = new HashMap<>();
					// The entity is the only value passed, stored under the key "entity".
					$_dependencies.put("entity", entity);
					SummonTaxiCarProcedure.executeProcedure($_dependencies);
					// Brigadier gets 0 as the command result regardless of the procedure's
					// outcome.
					return 0;
				}));
	}
}
