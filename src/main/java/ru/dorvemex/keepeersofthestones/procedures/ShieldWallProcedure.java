package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Shared by the four shield procedures: a wall of the given block, 3 wide across the direction the
 * entity faces and 3 high, standing on the block at x, y, z; only air is filled. Cooldown 100.
 */
public class ShieldWallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, Block block) {
		if (entity == null)
			return;
		Direction _across = entity.m_6350_().m_122427_();
		for (int _i = -1; _i <= 1; _i++) {
			for (int _h = 1; _h <= 3; _h++) {
				// If across steps x by 1 and x = 10, the columns are 9, 10 and 11, and the rows
				// are y + 1 to y + 3.
				BlockPos _pos = new BlockPos((int) x + _across.m_122429_() * _i, (int) y + _h, (int) z + _across.m_122431_() * _i);
				if (world.m_8055_(_pos).m_60734_() == Blocks.f_50016_)
					world.m_7731_(_pos, block.m_49966_(), 3);
			}
		}
		// Only players get the cooldown; the wall is built either way.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}
