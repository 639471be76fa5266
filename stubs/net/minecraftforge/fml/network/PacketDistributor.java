// Stand-in for Forge, not Forge: says which players a message goes to.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Its targets only list players, while Forge's send packets instead.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(Collections.singletonList((ServerPlayerEntity) target.get()));
	}

	public static class PacketTarget {
		private final List<ServerPlayerEntity> players;

		PacketTarget(List<ServerPlayerEntity> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players;
		}
	}
}
