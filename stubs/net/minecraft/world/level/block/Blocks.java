// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/** The vanilla blocks the mod names, as minecraft:<name>. */
public class Blocks {
	public static final Block f_50016_ = block("air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_49990_ = block("water", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_49991_ = block("lava", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50141_ = block("glowstone", Properties.m_60939_(Material.f_76275_));
	public static final Block f_50126_ = block("ice", Properties.m_60939_(Material.f_76278_).m_60911_(0.98f));
	public static final Block f_50075_ = block("iron_block", Properties.m_60939_(Material.f_76278_));
	public static final Block f_50058_ = block("glass", Properties.m_60939_(Material.f_76275_).m_60955_());
	public static final Block f_50493_ = block("dirt", Properties.m_60939_(Material.f_76278_));
	public static final Block f_50191_ = block("vine", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50196_ = block("lily_pad", Properties.m_60939_(Material.f_76296_).m_60955_());
	public static final Block f_50746_ = block("oak_sapling", Properties.m_60939_(Material.f_76296_).m_60910_());

	/**
	 * Every block here is a plain Block, so water and lava have no fluid behaviour and the sapling
	 * cannot grow, unlike Minecraft's dedicated block classes.
	 */
	private static Block block(String name, Properties properties) {
		return new Block(properties).setRegistryName("minecraft:" + name);
	}
}
