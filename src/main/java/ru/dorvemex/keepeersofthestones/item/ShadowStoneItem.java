/*
 * Defines an item that registers as shadow_stone and is placed under TAB_EXPERIMENTAL_STONES
 * instead of the magical stone tab. Its use handler runs the inherited logic, forwards only the
 * player to ShadowStoneUseProcedure and returns the inherited holder. The other overrides are
 * constants that ignore their arguments.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import ru.dorvemex.keepeersofthestones.init.PowerModTabs;
import ru.dorvemex.keepeersofthestones.procedures.ShadowStoneUseProcedure;

public class ShadowStoneItem extends Item {
	public ShadowStoneItem() {
		// Apart from the tab constant, these properties match those of the ocean and rain stone
		// items.
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_EXPERIMENTAL_STONES).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("shadow_stone");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack s, BlockState state) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// This returns true for every stack, whatever its contents.
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// World and hand are not passed, so the procedure can act only through the player it
		// receives.
		ShadowStoneUseProcedure.execute(entity);
		return ar;
	}
}
