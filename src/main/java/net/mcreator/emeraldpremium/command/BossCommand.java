/*
 * Registers the boss command, gated by a requires check with the value 4, with an optional greedy
 * string after it; either form runs BossCommandProcedure with the executing entity. Both executes
 * callbacks resolve the entity the same way and split the raw input into numbered tokens. They
 * differ only in the node they are attached to.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.BossCommandProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The final executes attaches to the "boss" literal itself, so a bare "boss" runs too.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("boss")
				.requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// When the source has no entity, as with the console, the world's fake
							// player is used, so entity is never null below.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.func_174811_aO();
							// Positional parameters after the command name, keyed by index
							HashMap<String, String> cmdparams = new HashMap<>();
							// Starting at -1 skips the first token, the command name: for input
							// boss a b the split gives boss, a, b and the map ends as 0=a, 1=b.
							int index = -1;
							for (String param : arguments.getInput().split("\\s+")) {
								if (index >= 0)
									cmdparams.put(Integer.toString(index), param);
								index++;
							}
							{
								Map<String, Object> _dependencies = new HashMap<>();
								// Only the entity reaches the procedure; neither the greedy
								// argument nor the token map is passed.
								_dependencies.put("entity", entity);
								BossCommandProcedure.executeProcedure(_dependencies);
							}
							// Brigadier result value, 0 on every run.
							return 0;
						}))
								.executes(arguments -> {
									// Runs for a bare boss with nothing after it; the token loop
									// then sees only the command name and leaves the map empty.
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.func_174811_aO();
									HashMap<String, String> cmdparams = new HashMap<>();
									int index = -1;
									for (String param : arguments.getInput().split("\\s+")) {
										if (index >= 0)
											cmdparams.put(Integer.toString(index), param);
										index++;
									}
									{
										Map<String, Object> _dependencies = new HashMap<>();
										_dependencies.put("entity", entity);
										// Same call as the argument branch, so both forms behave
										// identically as far as the procedure can tell.
										BossCommandProcedure.executeProcedure(_dependencies);
									}
									return 0;
								}));
	}
}
