/*
 * Hands a player one item chosen with equal odds from the registry and then calls m_41774_ on the
 * used stack.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomItemUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// One item picked with the level's Random from every registered item but air.
		if (entity instanceof Player _player && world instanceof Level _level) {
			List<Item> _items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
			// remove(Object) drops just the first equal element, and the registry's values hold
			// each item once.
			_items.remove(Items.f_41852_);
			// nextInt(n) yields 0 to n-1, so with 1000 items every index from 0 to 999 is
			// possible.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(_items.get(_level.f_46441_.nextInt(_items.size()))));
		}
		// This runs outside the branch, so it happens even when nothing was given.
		itemstack.m_41774_(1);
	}
}
