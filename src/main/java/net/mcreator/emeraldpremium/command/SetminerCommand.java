/*
 * Registers /setminer, a gated command whose literal and optional trailing text both lead to
 * MinerCommandProduceProcedure. Each of the two executes lambdas resolves the caller's entity,
 * falling back to a world fake player, and passes only that entity on. Whatever text follows the
 * command does not reach the procedure.
 */
package net.mcreator.emeraldpremium.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.emeraldpremium.procedures.MinerCommandProduceProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetminerCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The literal node carries two executes lambdas, one on the greedy argument and one on the
		// literal itself. As a result, /setminer and /setminer followed by any words take the same
		// path.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("setminer").requires(s -> s.func_197034_c(4))
						.then(
								Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// When the source yields no entity, Forge's fake player for
									// this world takes its place, so the procedure receives a
									// non-null entity.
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
									// The entity is the only dependency, stored under the key
									// "entity".
									$_dependencies.put("entity", entity);
									MinerCommandProduceProcedure.executeProcedure($_dependencies);
									return 0;
								}))
						.executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// The same fake-player fallback applies here, so both paths hand the
							// procedure an entity.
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
							MinerCommandProduceProcedure.executeProcedure($_dependencies);
							// Both branches return 0 as the command result, regardless of what the
							// procedure did.
							return 0;
						}));

	}
}
