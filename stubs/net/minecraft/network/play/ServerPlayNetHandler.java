// Stand-in for the game, not Minecraft: the connection between a server player and its client,
// here both in one process: what is sent to the client runs with that client as the current one.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public ServerPlayerEntity field_147369_b;
	public final Minecraft client;

	public ServerPlayNetHandler(ServerPlayerEntity player, Minecraft client) {
		this.field_147369_b = player;
		this.client = client;
	}

	public void toClient(Runnable task) {
		Minecraft previous = Minecraft.func_71410_x();
		Minecraft.setCurrent(client);
		try {
			task.run();
		} finally {
			Minecraft.setCurrent(previous);
		}
	}

	/** Teleports the player and moves the client's player with it. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// Relative flags are ignored, so every coordinate and angle is absolute, unlike the game.
		field_147369_b.func_70107_b(x, y, z);
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
		if (client.field_71439_g != null)
			client.field_71439_g.func_70107_b(x, y, z);
	}

	public void closeClientScreen() {
		toClient(client::closeScreenFromServer);
	}
}
