// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod names, registered as minecraft:<location>. */
public class SoundEvents {
	public static final SoundEvent ARROW_SHOOT = make("entity.arrow.shoot");
	public static final SoundEvent GRAVEL_BREAK = make("block.gravel.break");
	public static final SoundEvent BUBBLE_COLUMN_BUBBLE_POP = make("block.bubble_column.bubble_pop");

	private static SoundEvent make(String name) {
		ResourceLocation rl = new ResourceLocation("minecraft", name);
		return new SoundEvent(rl).setRegistryName(rl);
	}
}
