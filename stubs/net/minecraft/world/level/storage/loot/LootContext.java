// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level.storage.loot;

/** Loot context; the stand-in has no loot tables. */
public class LootContext {
	public static class Builder {
	}
}
