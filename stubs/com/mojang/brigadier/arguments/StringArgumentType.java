// Stand-in for Brigadier, not Brigadier: a one-word argument, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String text = greedy ? reader.getRemaining() : reader.readUnquotedString();
		if (greedy)
			reader.setCursor(reader.getString().length());
		// Empty text throws here; Brigadier's word and greedy parsers return the empty string
		// instead.
		if (text.isEmpty())
			throw new CommandSyntaxException("A word is missing");
		return text;
	}
}
