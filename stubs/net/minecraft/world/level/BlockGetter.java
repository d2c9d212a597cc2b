// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Reads blocks by position. */
public interface BlockGetter {
	/** the block there; air where none */
	BlockState m_8055_(BlockPos pos);

	/** the block entity there, or null */
	BlockEntity m_7702_(BlockPos pos);
}
