// Stand-in for Forge, not Forge: a server player no one plays, with no connection.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/**
 * Overrides nothing, unlike Forge's FakePlayer, which ignores messages, stats and damage and is
 * built from a GameProfile.
 */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world, name, 0);
	}
}
