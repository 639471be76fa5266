// Stand-in for Brigadier, not Brigadier: a parsed command line with its source and arguments.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("The command has no argument " + name);
		// A wrong type throws ClassCastException; Brigadier throws IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}
