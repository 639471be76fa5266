// Stand-in for Forge, not Forge: a channel of registered messages. Each message is encoded to
// bytes and decoded again on the other side, whose handler gets the direction and the sender.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private static class Message<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void deliver(Object message, NetworkEvent.Context context) {
			// Encodes, decodes and handles in this one call, where Forge sends the bytes over the
			// connection and runs the handler on a network thread.
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			// Writes the index as an int, where Forge writes it as one unsigned byte.
			buffer.writeInt(index);
			encoder.accept((M) message, buffer);
			if (buffer.readInt() != index)
				throw new IllegalStateException("Message index mismatch");
			M decoded = decoder.apply(buffer);
			handler.accept(decoded, () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	private Message<?> message(Object message) {
		Message<?> registered = messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		return registered;
	}

	/** From the current client to its player on the server. */
	public <M> void sendToServer(M message) {
		ServerPlayerEntity sender = Minecraft.func_71410_x().field_71439_g.connection.field_147369_b;
		message(message).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** From the server to the clients of the target's players. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity player : target.getPlayers())
			if (player.field_71135_a != null)
				player.field_71135_a.toClient(() -> message(message).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
