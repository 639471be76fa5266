// Stand-in for the game, not Minecraft: a compound tag of strings, doubles and compounds,
// written to and read from bytes for the network and the world folder.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number ? ((Number) values.get(key)).doubleValue() : 0.0;
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	public INBT func_74781_a(String key) {
		return values.get(key) instanceof INBT ? (INBT) values.get(key) : null;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			// Type bytes 1, 2 and 4 are not the game's NBT ids (8, 6 and 10), so the game can't
			// read these bytes.
			out.writeByte(v instanceof String ? 1 : v instanceof Double ? 2 : 4);
			out.writeUTF(e.getKey());
			if (v instanceof String)
				out.writeUTF((String) v);
			else if (v instanceof Double)
				out.writeDouble((Double) v);
			else
				((CompoundNBT) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		// No depth or size limit is kept, unlike the game's reader.
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, type == 1 ? in.readUTF() : type == 2 ? (Object) in.readDouble() : read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
