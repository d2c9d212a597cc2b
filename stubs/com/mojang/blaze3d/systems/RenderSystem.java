// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** Plain: the texture last bound to each unit. */
	public static final ResourceLocation[] SHADER_TEXTURES = new ResourceLocation[12];

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		SHADER_TEXTURES[unit] = texture;
	}
}
