/*
 * Builds one block entity type per stone-box block, each tied to its block in PowerModBlocks, and
 * keeps them in a list that the registry event submits at once. REGISTRY comes first because
 * static fields initialize top to bottom, and the register calls would otherwise add to a null
 * list. Reading the PowerModBlocks fields makes that class initialize before these types are
 * built.
 */
package ru.dorvemex.keepeersofthestones.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.dorvemex.keepeersofthestones.block.entity.AndesiteStoneBoxBlockEntity;
import ru.dorvemex.keepeersofthestones.block.entity.GoldStoneBoxBlockEntity;
import ru.dorvemex.keepeersofthestones.block.entity.IronStoneBoxBlockEntity;

public class PowerModBlockEntities {
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> ANDESITE_STONE_BOX = register("andesite_stone_box", PowerModBlocks.ANDESITE_STONE_BOX, AndesiteStoneBoxBlockEntity::new);
	public static final BlockEntityType<?> IRON_STONE_BOX = register("iron_stone_box", PowerModBlocks.IRON_STONE_BOX, IronStoneBoxBlockEntity::new);
	public static final BlockEntityType<?> GOLD_STONE_BOX = register("gold_stone_box", PowerModBlocks.GOLD_STONE_BOX, GoldStoneBoxBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Built with a null data-fixer type and named after registryname, which matches the
		// registry name the paired block gives itself.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Submitted in the order of the fields above.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType<?>[0]));
	}
}
