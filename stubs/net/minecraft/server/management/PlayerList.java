// Stand-in for the game, not Minecraft: the players logged in to the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_152612_a(String name) {
		for (ServerPlayerEntity player : players)
			if (player.func_145748_c_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}
}
