// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.network;

/** A client connection; the stand-in has no wire. */
public class Connection {
}
