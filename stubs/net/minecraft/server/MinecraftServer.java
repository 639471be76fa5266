// Stand-in for the game, not Minecraft: the server with its one world, its players and its
// commands.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	/**
	 * The game also keeps the Nether and the End.
	 */
	private final ServerWorld world = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public ServerWorld func_241755_D_() {
		return world;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
