/*
 * A plain block with fixed properties and a constant 15 from m_7753_. Its drops come from the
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

public class CrystalShieldBlockBlock extends Block {
	public CrystalShieldBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
		this.setRegistryName("crystal_shield_block");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Constant 15 regardless of state, world or position. Unlike the vacuum blocks, which
		// return 0, it never depends on the arguments.
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty list from super is replaced by one Blocks.f_50016_ stack. With any other
		// result, the inherited drops pass through untouched.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}
}
