/*
 * Item named acustical_explode. Its properties pass null to m_41491_ and set m_41487_(1). Its two
 * overrides, m_8105_ and m_8102_, return zero whatever stack or block state they receive.
 */
package ru.dorvemex.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AcusticalExplodeItem extends Item {
	public AcusticalExplodeItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("acustical_explode");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack s, BlockState state) {
		return 0;
	}
}
