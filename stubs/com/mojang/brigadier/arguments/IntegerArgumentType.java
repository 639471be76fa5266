// Stand-in for Brigadier, not Brigadier: a whole-number argument with a lowest value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Checks only a minimum, while Brigadier also checks a maximum and throws its built-in too-low
 * error.
 */
public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;

	private IntegerArgumentType(int minimum) {
		this.minimum = minimum;
	}

	public static IntegerArgumentType integer(int min) {
		return new IntegerArgumentType(min);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int result = reader.readInt();
		if (result < minimum) {
			reader.setCursor(start);
			throw new CommandSyntaxException(result + " is below the least allowed, " + minimum);
		}
		return result;
	}
}
