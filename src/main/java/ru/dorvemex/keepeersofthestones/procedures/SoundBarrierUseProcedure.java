/*
 * Passes its arguments straight to ShieldWallProcedure with a vanilla block chosen here; that
 * procedure alone checks for null, fills the wall and sets the cooldown.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SoundBarrierUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A wall of glass.
		ShieldWallProcedure.execute(world, x, y, z, entity, itemstack, Blocks.f_50058_);
	}
}
