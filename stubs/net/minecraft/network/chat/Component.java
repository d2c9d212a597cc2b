// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.network.chat;

/** Text shown to players. */
public interface Component {
	/** its text */
	String getString();
}
