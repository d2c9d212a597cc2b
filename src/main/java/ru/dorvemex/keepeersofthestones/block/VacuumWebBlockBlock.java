/*
 * A pressure-plate block with the same properties and behaviour as BlackHoleBlockBlock. Only its
 * registry name and the block passed to the render-layer hook differ. Each entity reported by
 * either entity callback is handed to VacuumTPProcedure with the block's integer coordinates after
 * the inherited plate logic runs. Drops fall back to a single stack when the inherited loot lookup
 * is empty.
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

public class VacuumWebBlockBlock extends PressurePlateBlock {
	public VacuumWebBlockBlock() {
		// The plate superclass gets Sensitivity.MOBS. The final property is a predicate that is
		// false for every state, getter and position.
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60939_(Material.f_164533_)
				.m_60918_(SoundType.f_154675_).m_60913_(8f, 50f).m_60910_().m_60911_(0.1f).m_60956_(0)
				.m_60967_(0).m_60955_().m_60924_((bs, br, bp) -> false));
		this.setRegistryName("vacuum_web_block");
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Returns 0 no matter which state or position is asked about.
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The inherited drop list wins whenever it has entries. Only an empty one is swapped for a
		// single Blocks.f_50016_ stack.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}

	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited plate logic runs before the teleport procedure. m_141947_ below does the
		// same, so both entity paths end in VacuumTPProcedure with this block's x, y and z.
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
		// Only RenderType.m_110463_() passes the predicate. This method is client-only, so it must
		// be invoked from client setup and never from common code.
		ItemBlockRenderTypes.setRenderLayer(PowerModBlocks.VACUUM_WEB_BLOCK, renderType -> renderType == RenderType.m_110463_());
	}
}
