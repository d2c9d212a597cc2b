/*
 * A block that passes any entity stepping on it to EntityOnClusterBlockProcedure, after the
 * parent's own step handling. It returns a fixed 15 from m_7753_ for every state and position, and
 * its drops always contain at least one stack.
 */
package ru.dorvemex.keepeersofthestones.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import ru.dorvemex.keepeersofthestones.procedures.EntityOnClusterBlockProcedure;

/**
 * Hurts any entity that steps on it.
 */
public class ClusterBlock extends Block {
	public ClusterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
		this.setRegistryName("cluster");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot-table drops are used whenever there are any; only an empty result is replaced by
		// one stack of Blocks.f_50016_, so the list is never empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The parent's handling runs first, then the procedure, once per step-on call.
		super.m_141947_(world, pos, blockstate, entity);
		EntityOnClusterBlockProcedure.execute(entity);
	}
}
