// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** A block's state; the stand-in has one state per block (no properties). */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/** isAir */
	public boolean m_60795_() {
		// Cave and void air are not air here, unlike Minecraft.
		return block == Blocks.f_50016_;
	}

	/** is(Block) */
	public boolean m_60713_(Block b) {
		return block == b;
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
