// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package com.mojang.blaze3d.vertex;

/** The transform stack handed to drawing code; nothing is drawn here. */
public class PoseStack {
}
