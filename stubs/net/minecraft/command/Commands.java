// Stand-in for the game, not Minecraft: the server's command dispatcher; a failed command line
// tells its source why.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.impl.GiveCommand;
import net.minecraft.command.impl.MeCommand;
import net.minecraft.command.impl.SummonCommand;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only give, me and summon; the game registers its whole command set here.
	 */
	public Commands() {
		GiveCommand.func_198537_a(dispatcher);
		MeCommand.func_198364_a(dispatcher);
		SummonCommand.func_198736_a(dispatcher);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
		} catch (RuntimeException e) {
			source.func_197021_a(new StringTextComponent("The command failed: " + e));
			e.printStackTrace();
		}
		return 0;
	}
}
