/*
 * Registers /skoupes, an ungated command with one argument called name. It passes
 * SkoupesSystemProcedure the source's coordinates, the command context and the caller's entity,
 * with a fake player standing in when the source has no entity.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SkoupesSystemProcedure;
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
public class SkoupesCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// No requires predicate is attached, so any source may run this literal.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("skoupes")
				.then(Commands.func_197056_a("name", EntityArgument.func_197096_c()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Map<String, Object> $_dependencies = new HashMap<>();
					// The x, y and z values read from the source go in as boxed doubles under the
					// keys "x", "y" and "z".
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// The command context and entity complete the five entries the procedure
					// receives.
					$_dependencies.put("arguments", arguments);
					$_dependencies.put("entity", entity);
					SkoupesSystemProcedure.executeProcedure($_dependencies);
					// The command always reports 0 to Brigadier, whatever the procedure did.
					return 0;
				})));
	}
}
