// Stand-in for Brigadier, not Brigadier: a command line that does not parse, or a failed command.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
