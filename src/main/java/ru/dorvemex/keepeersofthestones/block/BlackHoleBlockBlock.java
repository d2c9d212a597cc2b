/*
 * A pressure-plate block that sends each entity reported by either of its two entity callbacks to
 * VacuumTPProcedure, together with the block's integer coordinates, after the inherited plate
 * logic has run. Its drops come from the inherited loot lookup, with a single-stack fallback when
 * that lookup returns nothing. A client-only hook sets which render type the block accepts.
 */
package ru.dorvemex.keepeersofthestones.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ru.dorvemex.keepeersofthestones.init.PowerModBlocks;
import ru.dorvemex.keepeersofthestones.procedures.VacuumTPProcedure;

public class BlackHoleBlockBlock extends PressurePlateBlock {
	public BlackHoleBlockBlock() {
		// Sensitivity.MOBS goes to the plate superclass. The last property takes a predicate that
		// answers false for every state, getter and position.
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_164533_)
				.m_60918_(SoundType.f_154675_).m_60913_(8f, 50f).m_60910_().m_60911_(0.1f).m_60956_(0)
				.m_60967_(0).m_60955_().m_60924_((bs, br, bp) -> false));
		this.setRegistryName("black_hole_block");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Gives 0 for every state and position, whatever the world holds.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from super is returned unchanged. Only an empty one falls through to
		// the single Blocks.f_50016_ stack below.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}

	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs first so the inherited plate handling sees the entity before the procedure
		// does. m_141947_ repeats the same pair of calls, so either callback leads to
		// VacuumTPProcedure.
		super.m_7892_(blockstate, world, pos, entity);
		VacuumTPProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		VacuumTPProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only RenderType.m_110463_(). The method exists only on the client,
		// so it has to be called from client-side setup code.
		ItemBlockRenderTypes.setRenderLayer(PowerModBlocks.BLACK_HOLE_BLOCK, renderType -> renderType == RenderType.m_110463_());
	}
}
