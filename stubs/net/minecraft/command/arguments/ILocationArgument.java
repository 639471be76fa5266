// Stand-in for the game, not Minecraft: a typed position, resolved against the command's source.
package net.minecraft.command.arguments;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;

public interface ILocationArgument {
	Vector3d func_197281_a(CommandSource source);
}
