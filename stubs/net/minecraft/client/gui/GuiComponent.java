// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: draws part of the current texture; nothing is drawn here. */
	public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
	}
}
