/*
 * Creates the stone activation and deactivation sound events in the power namespace, then
 * registers both when the sound registry event fires.
 */
package ru.dorvemex.keepeersofthestones.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PowerModSounds {
	public static final SoundEvent STONE_ACTIVATION = register("stone_activation");
	public static final SoundEvent STONE_DEACTIVATION = register("stone_deactivation");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("power", name);
		// The same location is used as both the event's id and its registry name, so
		// "stone_activation" becomes power:stone_activation for each.
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The constants are listed here by hand, with no queue, so a new sound must be added both
		// as a field and to this call.
		event.getRegistry().registerAll(STONE_ACTIVATION, STONE_DEACTIVATION);
	}
}
