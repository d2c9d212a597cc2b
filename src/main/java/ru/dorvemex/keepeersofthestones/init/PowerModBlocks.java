/*
 * Creates each of the mod's nine blocks once, as a static field, and queues it in REGISTRY for
 * registerBlocks. The blocks name themselves in their constructors, so register only adds to the
 * list. REGISTRY must stay the first field: static initializers run top to bottom, and an earlier
 * register call would find the list null. PowerModBlockEntities reads these fields, so its types
 * are tied to these same block objects.
 */
package ru.dorvemex.keepeersofthestones.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.dorvemex.keepeersofthestones.block.AndesiteStoneBoxBlock;
import ru.dorvemex.keepeersofthestones.block.BlackHoleBlockBlock;
import ru.dorvemex.keepeersofthestones.block.ClusterBlock;
import ru.dorvemex.keepeersofthestones.block.CrystalShieldBlockBlock;
import ru.dorvemex.keepeersofthestones.block.EnergyBlockBlock;
import ru.dorvemex.keepeersofthestones.block.GoldStoneBoxBlock;
import ru.dorvemex.keepeersofthestones.block.IronStoneBoxBlock;
import ru.dorvemex.keepeersofthestones.block.MoonStonesBlockBlock;
import ru.dorvemex.keepeersofthestones.block.VacuumWebBlockBlock;

public class PowerModBlocks {
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block BLACK_HOLE_BLOCK = register(new BlackHoleBlockBlock());
	public static final Block CRYSTAL_SHIELD_BLOCK = register(new CrystalShieldBlockBlock());
	public static final Block ENERGY_BLOCK = register(new EnergyBlockBlock());
	public static final Block VACUUM_WEB_BLOCK = register(new VacuumWebBlockBlock());
	public static final Block MOON_STONES_BLOCK = register(new MoonStonesBlockBlock());
	public static final Block CLUSTER = register(new ClusterBlock());
	public static final Block ANDESITE_STONE_BOX = register(new AndesiteStoneBoxBlock());
	public static final Block IRON_STONE_BOX = register(new IronStoneBoxBlock());
	public static final Block GOLD_STONE_BOX = register(new GoldStoneBoxBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Submitted as one array in field order when Forge fires the block registry event on the
		// mod bus, where PowerMod registers this class.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
