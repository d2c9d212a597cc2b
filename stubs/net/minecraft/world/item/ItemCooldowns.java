// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Items on cooldown and their remaining ticks; the player ticks it down. */
public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	/** put on cooldown for that many ticks */
	public void m_41524_(Item item, int ticks) {
		if (ticks > 0)
			remaining.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return remaining.containsKey(item);
	}

	/** Plain: ticks left for that item (0 when none). */
	public int remaining(Item item) {
		return remaining.getOrDefault(item, 0);
	}

	/** Plain: one tick passes. */
	public void tick() {
		remaining.replaceAll((k, v) -> v - 1);
		remaining.values().removeIf(v -> v <= 0);
	}
}
