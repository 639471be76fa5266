// Stand-in for the game, not Minecraft: a position argument of three coordinates, each a number
// or "~" with an optional offset from the source's position.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;

public class Vec3Argument implements ArgumentType<ILocationArgument> {
	public static Vec3Argument func_197301_a() {
		return new Vec3Argument();
	}

	public static Vector3d func_197300_a(CommandContext<CommandSource> context, String name) {
		return context.getArgument(name, ILocationArgument.class).func_197281_a(context.getSource());
	}

	@Override
	public ILocationArgument parse(StringReader reader) throws CommandSyntaxException {
		// Takes no ^ local coordinates, and whole x and z stay whole; the game's argument accepts
		// ^ and centres them, 5 becoming 5.5.
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Three coordinates are needed");
				reader.skip();
			}
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i]) {
				reader.skip();
				if (reader.canRead() && reader.peek() != ' ')
					value[i] = reader.readDouble();
			} else {
				value[i] = reader.readDouble();
			}
		}
		return source -> {
			Vector3d pos = source.func_197036_d();
			return new Vector3d(value[0] + (relative[0] ? pos.func_82615_a() : 0), value[1] + (relative[1] ? pos.func_82617_b() : 0),
					value[2] + (relative[2] ? pos.func_82616_c() : 0));
		};
	}
}
