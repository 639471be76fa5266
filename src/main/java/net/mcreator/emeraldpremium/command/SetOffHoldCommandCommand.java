/*
 * Registers a setoffhold command with no arguments and no requires check, so any source can run
 * it, and passes the executing entity to SetOffHoldProcedure. Forge calls registerCommands on
 * RegisterCommandsEvent because the class is an event bus subscriber.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.SetOffHoldProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetOffHoldCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setoffhold").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source without an entity, such as the console, gets the world's fake player, so
			// the procedure never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.func_174811_aO();
			{
				Map<String, Object> _dependencies = new HashMap<>();
				// The entity under the key entity is the procedure's only input.
				_dependencies.put("entity", entity);
				SetOffHoldProcedure.executeProcedure(_dependencies);
			}
			// Brigadier result value; 0 on every run.
			return 0;
		}));
	}
}
