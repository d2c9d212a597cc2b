package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StormUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Rain with thunder for 6000 ticks; one item of the stack is used up.
		if (world instanceof ServerLevel _level)
			_level.m_8606_(0, 6000, true, true);
		// This sits outside the ServerLevel check, so the item is used up even where the weather
		// stays unchanged.
		itemstack.m_41774_(1);
	}
}
