/*
 * Checks the moon stones and cluster blocks when a player steps on them, the moon stones' delayed
 * spread, and the three stone boxes. Each box must open its own menu, move stacks by shift-click,
 * and keep its contents through save and load. stepOn sets the moon flag before the walk, so one
 * helper covers both flag cases.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.example.PowerExample;
import ru.dorvemex.keepeersofthestones.init.PowerModBlocks;
import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;
import ru.dorvemex.keepeersofthestones.world.inventory.AdditionalAndesiteBoxGUIMenu;
import ru.dorvemex.keepeersofthestones.world.inventory.GreatStoneBoxGUIMenu;
import ru.dorvemex.keepeersofthestones.world.inventory.MediumStoneBoxGUIMenu;

/** Moon stones, cluster and the stone boxes with their menus. */
class StoneBlocksTest {
	/**
	 * The block goes at y 63, under the cell the player walks into at 0.5, 64, 2.5, so the player
	 * stands on it.
	 */
	private static PowerExample stepOn(Block block, boolean moon) {
		PowerExample ex = PowerExample.start();
		ex.player.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.moon = moon);
		ex.level.m_7731_(new BlockPos(0, 63, 2), block.m_49966_(), 3);
		ex.player.walkTo(0.5, 64, 2.5);
		return ex;
	}

	@Test
	void moonStonesHurtAPlayerWithoutTheMoonFlag() {
		// Without the moon flag m_21223_ drops from 20 to 16; with the flag it stays at 20.
		assertEquals(16, stepOn(PowerModBlocks.MOON_STONES_BLOCK, false).player.m_21223_());
		assertEquals(20, stepOn(PowerModBlocks.MOON_STONES_BLOCK, true).player.m_21223_());
	}

	@Test
	void clusterHurtsWhoeverStepsOnIt() {
		// Even with the moon flag set, the cluster still takes the player from 20 to 16.
		assertEquals(16, stepOn(PowerModBlocks.CLUSTER, true).player.m_21223_());
	}

	@Test
	void moonStonesSpreadToTheirNeighbours400TicksAfterPlacement() {
		PowerExample ex = PowerExample.start();
		// Placed at 10, 70, 10, away from the ground. moonAround counts 1 (the block itself) at
		// 399 ticks and 8 at 400.
		ex.level.m_7731_(new BlockPos(10, 70, 10), PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);
		ex.tick(399);
		assertEquals(1, moonAround(ex), "nothing spreads before 400 ticks");
		ex.tick(1);
		assertEquals(8, moonAround(ex));
		// The eight offsets are the block itself, the cell above, the four straight horizontal
		// neighbours and the diagonals (1, 1) and (-1, -1). Since the count is exactly 8, no other
		// cell in the scanned box, including the other two diagonals, has moon stones.
		for (int[] d : new int[][] { { 0, 0, 0 }, { 0, 1, 0 }, { 1, 0, 1 }, { 0, 0, 1 }, { 1, 0, 0 }, { -1, 0, -1 }, { 0, 0, -1 }, { -1, 0, 0 } })
			assertSame(PowerModBlocks.MOON_STONES_BLOCK, ex.level.m_8055_(new BlockPos(10 + d[0], 70 + d[1], 10 + d[2])).m_60734_());
	}

	@Test
	void moonStonesThatWereReplacedDoNotSpread() {
		PowerExample ex = PowerExample.start();
		BlockPos at = new BlockPos(10, 70, 10);
		ex.level.m_7731_(at, PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);
		// The block is overwritten with CLUSTER before any ticks, so after 400 ticks there are no
		// moon stones at the spot or around it.
		ex.level.m_7731_(at, PowerModBlocks.CLUSTER.m_49966_(), 3);
		ex.tick(400);
		assertEquals(0, moonAround(ex));
	}

	/**
	 * Scans x 8 to 12, y 69 to 72 and z 8 to 12: 5 × 4 × 5 = 100 cells around 10, 70, 10.
	 */
	private static int moonAround(PowerExample ex) {
		int n = 0;
		for (int x = 8; x <= 12; x++)
			for (int y = 69; y <= 72; y++)
				for (int z = 8; z <= 12; z++)
					if (ex.level.m_8055_(new BlockPos(x, y, z)).m_60734_() == PowerModBlocks.MOON_STONES_BLOCK)
						n++;
		return n;
	}

	@Test
	void andesiteBoxKeepsWhatItsMenuPutIn() {
		boxRoundTrip(PowerModBlocks.ANDESITE_STONE_BOX, AdditionalAndesiteBoxGUIMenu.class, 10);
	}

	@Test
	void ironBoxKeepsWhatItsMenuPutIn() {
		boxRoundTrip(PowerModBlocks.IRON_STONE_BOX, MediumStoneBoxGUIMenu.class, 20);
	}

	@Test
	void goldBoxKeepsWhatItsMenuPutIn() {
		boxRoundTrip(PowerModBlocks.GOLD_STONE_BOX, GreatStoneBoxGUIMenu.class, 6);
	}

	/** Opens a placed box, shift-clicks three hotbar stacks in and the second one back out, then saves and loads it. */
	private static void boxRoundTrip(Block block, Class<?> menuClass, int size) {
		PowerExample ex = PowerExample.start();
		BlockPos pos = new BlockPos(0, 64, 2);
		ex.level.m_7731_(pos, block.m_49966_(), 3);
		Inventory inv = ex.player.m_150109_();
		Item[] items = { PowerModItems.CLUSTER, PowerModItems.MOON_STONES_BLOCK, PowerModItems.IRON_STONE_BOX };
		for (int i = 0; i < 3; i++)
			inv.m_6836_(i, new ItemStack(items[i]));
		ex.player.useBlock(pos);
		AbstractContainerMenu menu = ex.player.f_36096_;
		assertInstanceOf(menuClass, menu);
		// size + 36 slots in all: the box's slots plus the player's 36.
		assertEquals(size + 36, menu.f_38839_.size());
		for (int i = 0; i < 3; i++)
			assertSame(items[i], menu.m_7648_(ex.player, size + 27 + i).m_41720_());
		assertTrue(inv.m_8020_(0).m_41619_());
		// Box slot 1 holds items[1]; shift-clicking it sends the stack back, and it lands in
		// hotbar slot 8.
		assertSame(items[1], menu.m_7648_(ex.player, 1).m_41720_());
		assertSame(items[1], inv.m_8020_(8).m_41720_(), "back out into the hotbar's last slot");

		BlockEntity box = ex.level.m_7702_(pos);
		// The tag saved from the placed box is loaded into a new block entity built from the
		// block. Slot 1 is empty because its stack was moved out, while slots 0 and 2 keep theirs.
		CompoundTag tag = box.m_6945_(new CompoundTag());
		Container loaded = (Container) ((EntityBlock) block).m_142194_(pos, block.m_49966_());
		((BlockEntity) loaded).m_142466_(tag);
		assertSame(items[0], loaded.m_8020_(0).m_41720_());
		assertTrue(loaded.m_8020_(1).m_41619_());
		assertSame(items[2], loaded.m_8020_(2).m_41720_());
	}
}
