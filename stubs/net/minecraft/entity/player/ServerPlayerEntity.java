// Stand-in for the game, not Minecraft: a player on the server, joined to its client through
// its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	/** Id of the container last opened. */
	public int field_71139_cq;
	private final int permissionLevel;

	public ServerPlayerEntity(ServerWorld world, String name, int permissionLevel) {
		super(world, name);
		this.permissionLevel = permissionLevel;
	}

	@Override
	public int permissionLevel() {
		// Fixed when made; the game looks the level up in the server's operator list.
		return permissionLevel;
	}

	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** Closes the container here and the screen on the client. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		if (field_71135_a != null)
			field_71135_a.closeClientScreen();
	}
}
