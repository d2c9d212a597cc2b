// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags; getters give 0, "", false or an empty tag when the key is missing. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains with that kind; 99 is any number */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t.m_7060_() >= 1 && t.m_7060_() <= 6);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128376_(String key, short v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new ValueTag(v));
	}

	public void m_128379_(String key, boolean v) {
		m_128344_(key, (byte) (v ? 1 : 0));
	}

	/** put a UUID (kept as its text) */
	public void m_128362_(String key, UUID v) {
		// Stored as text, whereas Minecraft stores a UUID as an int array of four ints, so the
		// check and read below also differ from Minecraft's.
		m_128359_(key, v.toString());
	}

	public boolean m_128403_(String key) {
		try {
			UUID.fromString(m_128461_(key));
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public UUID m_128342_(String key) {
		return UUID.fromString(m_128461_(key));
	}

	private Number num(String key) {
		return tags.get(key) instanceof ValueTag v && v.value instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public short m_128448_(String key) {
		return num(key).shortValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public long m_128454_(String key) {
		return num(key).longValue();
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** the list there if its elements are of that kind (or it is empty), else an empty list */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType() == type))
			return l;
		return new ListTag();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	static CompoundTag readCompound(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		// No depth or size limit here, while Minecraft's reader rejects compounds nested deeper
		// than 512.
		for (byte id; (id = in.readByte()) != 0;) {
			String key = in.readUTF();
			c.tags.put(key, Tag.read(id, in));
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Gives map text such as {a=1}, not Minecraft's SNBT form {a:1b}, and keys keep insertion
		// order, while Minecraft's map keeps none.
		return tags.toString();
	}
}
