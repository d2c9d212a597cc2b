// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
