// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level.block;

/** Block sound sets the mod names; only identity matters in the stand-in. */
public class SoundType {
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_154675_ = new SoundType();
}
