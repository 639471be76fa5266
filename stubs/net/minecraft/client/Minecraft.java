// Stand-in for the game, not Minecraft: one client, with its world and its player; the host
// keeps one per logged-in player and makes the acting one current.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft current;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e = new ClientWorld();

	public static Minecraft func_71410_x() {
		return current;
	}

	public static void setCurrent(Minecraft client) {
		current = client;
	}

	/** The server closed this client's screen. */
	public void closeScreenFromServer() {
		if (field_71439_g != null)
			field_71439_g.field_71070_bA = field_71439_g.field_71069_bz;
	}
}
