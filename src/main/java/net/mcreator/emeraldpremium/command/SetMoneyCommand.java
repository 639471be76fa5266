/*
 * Registers the setmoney command, gated by a requires check with the value 4, taking an entity
 * argument name and a double money, and hands the parsed context to SetMoneyPRProcedure. Forge
 * calls registerCommands on RegisterCommandsEvent because the class subscribes to the event bus.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SetMoneyPRProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetMoneyCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setmoney")
				.requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("name", EntityArgument.func_197096_c())
						.then(Commands.func_197056_a("money", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// With no source entity the world's fake player is used, so entity is
							// non-null for the next call.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();
							{
								Map<String, Object> _dependencies = new HashMap<>();
								// The full context is passed so the procedure can read name and
								// money by the node names given above.
								_dependencies.put("arguments", arguments);
								SetMoneyPRProcedure.executeProcedure(_dependencies);
							}
							// Brigadier result value, always 0.
							return 0;
						}))));
	}
}
