// Stand-in for the game, not Minecraft: the "me" command; every player is shown "* <name> <text>".
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class MeCommand {
	public static void func_198364_a(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("me").then(Commands.func_197056_a("action", StringArgumentType.greedyString()).executes(context -> {
			CommandSource source = context.getSource();
			String name = source.func_197022_f() == null ? "Server" : source.func_197022_f().func_145748_c_().getString();
			StringTextComponent message = new StringTextComponent("* " + name + " " + StringArgumentType.getString(context, "action"));
			// Sends only to players; the game's broadcast also reaches the server console.
			for (ServerPlayerEntity player : source.func_197028_i().func_184103_al().func_181057_v())
				player.func_145747_a(message, null);
			return 1;
		})));
	}
}
