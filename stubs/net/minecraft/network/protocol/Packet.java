// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.network.protocol;

/** Something sent over a connection; the stand-in only records packets. */
public interface Packet<T> {
}
