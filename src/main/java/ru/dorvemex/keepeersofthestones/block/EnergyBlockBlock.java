/*
 * A plain block with fixed properties and a constant 2 from m_7753_. Its drops come from the
 * inherited loot lookup, replaced by a single-stack fallback only when that lookup is empty.
 */
package ru.dorvemex.keepeersofthestones.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class EnergyBlockBlock extends Block {
	public EnergyBlockBlock() {
		// Besides the same sound as CrystalShieldBlockBlock, this adds m_60911_(0.9f) and uses a
		// higher second value for m_60913_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_)
				.m_60913_(3f, 100f).m_60911_(0.9f));
		this.setRegistryName("energy_block");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Constant 2 for every state and position, ignoring the world.
		return 2;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty list from super leads to the single Blocks.f_50016_ stack. Otherwise the
		// inherited drops are returned as they are.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}
}
