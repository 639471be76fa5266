// Stand-in for the game, not Minecraft: a player argument, given by name and looked up among the
// running server's players.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class EntityArgument implements ArgumentType<ServerPlayerEntity> {
	public static EntityArgument func_197096_c() {
		return new EntityArgument();
	}

	public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, ServerPlayerEntity.class);
	}

	@Override
	public ServerPlayerEntity parse(StringReader reader) throws CommandSyntaxException {
		// Takes only a bare name, looked up while parsing; the game also takes selectors, resolved
		// when the command runs.
		String name = reader.readUnquotedString();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity player = server == null ? null : server.func_184103_al().func_152612_a(name);
		if (player == null)
			throw new CommandSyntaxException("No player named " + name);
		return player;
	}
}
