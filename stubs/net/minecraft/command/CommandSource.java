// Stand-in for the game, not Minecraft: who runs a command, where, and at which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final boolean feedback;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, boolean feedback) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return world.func_73046_m();
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, world, level, feedback);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/**
	 * allowLogging is ignored here; the game also sends the message to operators and the server
	 * log.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (feedback)
			show(message);
	}

	public void func_197021_a(ITextComponent message) {
		if (feedback)
			show(message);
	}

	private void show(ITextComponent message) {
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_145747_a(message, null);
		else
			System.out.println(message.getString());
	}
}
