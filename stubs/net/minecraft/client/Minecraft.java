// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** The client: only its player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
