/*
 * Client-side setup reached through the mod bus, where PowerMod registers this class. clientLoad
 * sets render layers for two blocks and binds each stone-box menu type from PowerModMenus to its
 * screen's constructor, so opening that menu on the client shows the matching screen.
 * registerEntityRenderers gives all eleven entity types from PowerModEntities the same
 * ThrownItemRenderer.
 */
package ru.dorvemex.keepeersofthestones.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.dorvemex.keepeersofthestones.block.BlackHoleBlockBlock;
import ru.dorvemex.keepeersofthestones.block.VacuumWebBlockBlock;
import ru.dorvemex.keepeersofthestones.client.gui.AdditionalAndesiteBoxGUIScreen;
import ru.dorvemex.keepeersofthestones.client.gui.GreatStoneBoxGUIScreen;
import ru.dorvemex.keepeersofthestones.client.gui.MediumStoneBoxGUIScreen;

/**
 * Client setup: block render layers, the stone-box screens and the projectiles' renderers.
 */
public class PowerModClient {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each of these blocks sets its render layer through its own static method.
		BlackHoleBlockBlock.registerRenderLayer();
		VacuumWebBlockBlock.registerRenderLayer();
		// Each screen constructor takes the menu, the player's inventory and a title, which is the
		// shape MenuScreens expects here.
		MenuScreens.m_96206_(PowerModMenus.ADDITIONAL_ANDESITE_BOX_GUI, AdditionalAndesiteBoxGUIScreen::new);
		MenuScreens.m_96206_(PowerModMenus.MEDIUM_STONE_BOX_GUI, MediumStoneBoxGUIScreen::new);
		MenuScreens.m_96206_(PowerModMenus.GREAT_STONE_BOX_GUI, GreatStoneBoxGUIScreen::new);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every entity type in PowerModEntities has exactly one line below; a type added there
		// gets no renderer from this class unless a line is added too.
		event.registerEntityRenderer(PowerModEntities.FLASH_LIGHT, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.MOON_STONES, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.PIECE_OF_EARTH, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.PLASMA_BALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.SHADOW_BALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.SHURIKEN, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.SPIKE, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.SUN_EXPLODE, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.TIGER_CLAW, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.TORNADO_CREATE, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.WHIRLPOOL, ThrownItemRenderer::new);
	}
}
