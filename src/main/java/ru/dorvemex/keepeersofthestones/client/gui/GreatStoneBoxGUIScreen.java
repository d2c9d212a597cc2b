/*
 * Fills the GreatStoneBoxGUIMenu screen's background from power:textures/screens/stone_box.png,
 * shared with the other two stone-box screens; PowerModClient binds this screen to its menu type.
 */
package ru.dorvemex.keepeersofthestones.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import ru.dorvemex.keepeersofthestones.world.inventory.GreatStoneBoxGUIMenu;

/**
 * Draws the gold stone box's menu on the blank placeholder texture.
 */
public class GreatStoneBoxGUIScreen extends AbstractContainerScreen<GreatStoneBoxGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("power:textures/screens/stone_box.png");

	public GreatStoneBoxGUIScreen(GreatStoneBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Binds the texture to shader slot 0, then copies an image-sized region from its corner
		// 0,0 to the screen's left and top position.
		RenderSystem.m_157456_(0, texture);
		this.m_93228_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
