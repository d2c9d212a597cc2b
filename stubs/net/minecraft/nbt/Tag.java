// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** An NBT value; ids 1 byte .. 6 double, 8 string, 9 list, 10 compound. */
public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	/** plain: write the payload */
	void write(DataOutput out) throws IOException;

	/** plain: read a payload of that id */
	static Tag read(byte id, DataInput in) throws IOException {
		// Array tags (7, 11, 12) throw here, unlike Minecraft.
		return switch (id) {
			case 1 -> new ValueTag(in.readByte());
			case 2 -> new ValueTag(in.readShort());
			case 3 -> new ValueTag(in.readInt());
			case 4 -> new ValueTag(in.readLong());
			case 5 -> new ValueTag(in.readFloat());
			case 6 -> new ValueTag(in.readDouble());
			case 8 -> new ValueTag(in.readUTF());
			case 9 -> ListTag.readList(in);
			case 10 -> CompoundTag.readCompound(in);
			default -> throw new IOException("bad tag id " + id);
		};
	}
}
