// Stand-in for the game, not Minecraft: the player as its client sees it; its variables change
// only through what the server sends.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler connection;

	public ClientPlayerEntity(ClientWorld world, String name, ServerPlayNetHandler connection) {
		super(world, name);
		this.connection = connection;
	}

	/** Closes the screen here and the container on the server. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		// Sets the server side directly, where the game sends a close packet.
		connection.field_147369_b.field_71070_bA = connection.field_147369_b.field_71069_bz;
		connection.client.closeScreenFromServer();
	}
}
