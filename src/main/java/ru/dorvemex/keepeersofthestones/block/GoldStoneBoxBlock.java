/*
 * Pairs a block named gold_stone_box with the block entity type PowerModBlockEntities registers
 * under that name. m_142194_ builds the block entity and m_6227_ passes it, when it is a
 * MenuProvider, to NetworkHooks.openGui.
 */
package ru.dorvemex.keepeersofthestones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import ru.dorvemex.keepeersofthestones.block.entity.GoldStoneBoxBlockEntity;

/**
 * Holds a GoldStoneBoxBlockEntity; using it opens that block entity's menu.
 */
public class GoldStoneBoxBlock extends Block implements EntityBlock {
	/**
	 * The block names itself here, so PowerModBlocks adds it to its list without naming it.
	 */
	public GoldStoneBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
		this.setRegistryName("gold_stone_box");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity for each position and state the game asks for.
		return new GoldStoneBoxBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; SUCCESS is returned on both sides, even when the block
		// entity is missing or not a MenuProvider and no menu opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Server only: the menu is opened with the position written for the client's copy.
		if (!world.m_5776_() && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui((ServerPlayer) entity, provider, pos);
		return InteractionResult.SUCCESS;
	}
}
