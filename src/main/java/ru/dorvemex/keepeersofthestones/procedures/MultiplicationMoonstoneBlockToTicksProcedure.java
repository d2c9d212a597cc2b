/*
 * Waits 400 server ticks after execute runs, then, if the block at (x, y, z) is still
 * PowerModBlocks.MOON_STONES_BLOCK, writes that block's m_49966_() to that position and seven
 * nearby ones. An anonymous listener holds the tick count and world, registers itself on the Forge
 * event bus in start and unregisters in run.
 */
package ru.dorvemex.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.dorvemex.keepeersofthestones.init.PowerModBlocks;

public class MultiplicationMoonstoneBlockToTicksProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds one; with waitTicks 400, run
				// fires on the 400th tick after start.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The (int) casts truncate toward zero, so x = -2.7 gives -2, not -3. If the block
				// was replaced during the wait, nothing is written, but the listener is still
				// unregistered below.
				if ((world.m_8055_(new BlockPos((int) x, (int) y, (int) z))).m_60734_() == PowerModBlocks.MOON_STONES_BLOCK) {
					// Offsets written (dx, dy, dz): (0,0,0), (0,1,0), (1,0,1), (0,0,1), (1,0,0),
					// (-1,0,-1), (0,0,-1), (-1,0,0).
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) x, (int) y, (int) (z + 1)),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) (x + 1), (int) y, (int) z),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) x, (int) y, (int) (z - 1)),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);

					world.m_7731_(new BlockPos((int) (x - 1), (int) y, (int) z),
							PowerModBlocks.MOON_STONES_BLOCK.m_49966_(), 3);
				}
				// Without this, run would fire on every later tick, since ticks stays at or above
				// waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 400);
	}
}
