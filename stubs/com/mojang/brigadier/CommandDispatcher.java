// Stand-in for Brigadier, not Brigadier: parses a command line against the registered trees,
// checking each node's requirement, and runs the command of the node the line ends on.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// Replaces a same-named command whole; Brigadier merges the new tree into the old one.
		roots.removeIf(root -> root.getName().equals(command.getName()));
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandSyntaxException[] error = new CommandSyntaxException[1];
		ArgumentBuilder<S, ?> node = parse(roots, new StringReader(input), source, arguments, error);
		if (node == null)
			throw error[0] != null ? error[0] : new CommandSyntaxException("No such command, or an argument is missing");
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private ArgumentBuilder<S, ?> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, S source, Map<String, Object> arguments,
			CommandSyntaxException[] error) {
		int start = reader.getCursor();
		// Takes the first branch, in the order added, that ends on a command; Brigadier tries a
		// matching literal alone, else every argument.
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.getRequirement().test(source))
				continue;
			reader.setCursor(start);
			Object value;
			try {
				value = node.parse(reader);
			} catch (CommandSyntaxException e) {
				error[0] = e;
				continue;
			}
			if (value == null || reader.canRead() && reader.peek() != ' ')
				continue;
			if (node instanceof RequiredArgumentBuilder)
				arguments.put(node.getName(), value);
			if (!reader.canRead()) {
				if (node.getCommand() != null)
					return node;
				continue;
			}
			reader.skip();
			ArgumentBuilder<S, ?> found = parse(node.getArguments(), reader, source, arguments, error);
			if (found != null)
				return found;
		}
		return null;
	}
}
