// Stand-in for the game, not Minecraft: a packet's bytes over a Netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// A boolean marks null here, where the game writes an end-tag byte.
		buf.writeBoolean(nbt != null);
		if (nbt != null)
			try {
				nbt.write(new ByteBufOutputStream(buf));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return buf.readBoolean() ? CompoundNBT.read(new ByteBufInputStream(buf)) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints; the game packs one long.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}
}
