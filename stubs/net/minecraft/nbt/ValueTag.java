// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Plain: one number or string tag (Minecraft has a class per kind). */
public final class ValueTag implements Tag {
	final Object value;

	ValueTag(Object value) {
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof Long ? 4
				: value instanceof Float ? 5 : value instanceof Double ? 6 : (byte) 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (m_7060_()) {
			case 1 -> out.writeByte((Byte) value);
			case 2 -> out.writeShort((Short) value);
			case 3 -> out.writeInt((Integer) value);
			case 4 -> out.writeLong((Long) value);
			case 5 -> out.writeFloat((Float) value);
			case 6 -> out.writeDouble((Double) value);
			default -> out.writeUTF((String) value);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueTag t && t.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// Plain value text, without Minecraft's type suffixes such as 1b or 2.5d.
		return value instanceof String ? '"' + (String) value + '"' : value.toString();
	}
}
