/*
 * Checks what happens when shots from power items reach a target or land on a block, and what the
 * two plates do to a walking player and a moving mob. Each scenario builds its own PowerExample.
 * shootAt places a zombie 3 blocks ahead, fires and runs 3 ticks. wallAhead builds a column 6
 * blocks ahead for shots to land on, and RangedItemsTest reuses it.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.dorvemex.keepeersofthestones.PowerItemProceduresTest.*;
import static ru.dorvemex.keepeersofthestones.init.PowerModItems.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.entity.WhirlpoolEntity;
import ru.dorvemex.keepeersofthestones.example.PowerExample;
import ru.dorvemex.keepeersofthestones.init.PowerModBlocks;

/** Procedures run by shots that hit or land, and by the two plates. */
class ProjectileTrapProceduresTest {
	/**
	 * Each call builds a fresh world, so effects and cooldowns from one item cannot reach the
	 * next. The target at 0.5, 64, 3.5 stands on the line of fire.
	 */
	static LivingEntity shootAt(Item item) {
		PowerExample ex = PowerExample.start();
		LivingEntity target = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 3.5);
		hold(ex, item, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		ex.tick(3);
		return target;
	}

	@Test
	void hits() {
		assertEffect(shootAt(FLASH_LIGHT), MobEffects.f_19610_, 100, 0);
		assertEffect(shootAt(SHADOW_BALL), MobEffects.f_19610_, 100, 0);
		assertEffect(shootAt(SPIKE), MobEffects.f_19614_, 100, 1);
		// PLASMA_BALL only needs m_20094_ above 90, which leaves room for the ticks run since the
		// hit.
		assertTrue(shootAt(PLASMA_BALL).m_20094_() > 90);
		assertEffect(shootAt(TORNADO_CREATE), MobEffects.f_19620_, 60, 4);
		// A whirlpool shot that does no arrow damage still drowns its target for 4.
		PowerExample ex = PowerExample.start();
		LivingEntity target = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 3.5);
		// The shot is made with WhirlpoolEntity.shoot directly rather than through an item, using
		// the level's f_46441_ and the arguments 1f, 0, 0.
		WhirlpoolEntity.shoot(ex.level, ex.player, ex.level.f_46441_, 1f, 0, 0);
		ex.tick(3);
		assertEquals(16, target.m_21223_());
	}

	/**
	 * A column of Blocks.f_50141_ at x 0, z 6, from y 63 to 66, on the straight line ahead of
	 * spawn.
	 */
	static PowerExample wallAhead() {
		PowerExample ex = PowerExample.start();
		for (int y = 63; y <= 66; y++)
			ex.level.m_7731_(new BlockPos(0, y, 6), Blocks.f_50141_.m_49966_(), 3);
		return ex;
	}

	@Test
	void landings() {
		PowerExample ex = wallAhead();
		// The near zombie stands beside the column at 2.5, 64, 7.5 and the far one 8.5 blocks
		// beyond it. Only the near one must get the effect, so the landing reaches mobs close to
		// the impact but not ones farther on.
		LivingEntity near = spawn(ex, EntityType.ZOMBIE, 2.5, 64, 7.5), far = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 14.5);
		hold(ex, TORNADO_CREATE, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		ex.tick(5);
		assertTrue(near.m_21023_(MobEffects.f_19620_));
		assertFalse(far.m_21023_(MobEffects.f_19620_));

		ex = wallAhead();
		hold(ex, SUN_EXPLODE, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		ex.tick(5);
		// SUN_EXPLODE's landing must clear the column block at 0, 65, 6 and play the generic
		// explode sound.
		assertEquals(Blocks.f_50016_, block(ex, 0, 65, 6));
		assertTrue(ex.level.playedSounds.contains("minecraft:entity.generic.explode"));

		// The whirlpool stops at the wall's face: water in the air block before it.
		ex = wallAhead();
		hold(ex, WHIRLPOOL, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		ex.tick(5);
		assertEquals(Blocks.f_49990_, block(ex, 0, 65, 5));
	}

	@Test
	void plates() {
		for (Block plate : new Block[]{PowerModBlocks.BLACK_HOLE_BLOCK, PowerModBlocks.VACUUM_WEB_BLOCK}) {
			PowerExample ex = PowerExample.start();
			ex.level.m_7731_(new BlockPos(3, 64, 0), plate.m_49966_(), 3);
			// A velocity is set first, so the zero-speed check shows the plate stopped it. The
			// player walks to 3.2, 64, 0.8 and must end exactly at the cell centre 3.5, 64, 0.5.
			ex.player.m_20256_(new Vec3(0.3, 0, 0.2));
			ex.player.walkTo(3.2, 64, 0.8);
			assertEquals(new Vec3(3.5, 64, 0.5).toString(), ex.player.m_20182_().toString());
			assertEquals(0, ex.player.m_20184_().m_82553_());
			LivingEntity zombie = spawn(ex, EntityType.ZOMBIE, 6.5, 64, 0.5);
			zombie.m_20256_(new Vec3(0, 0, 0.4));
			// The zombie moves +z at 0.4 per tick toward the plate one cell ahead and one lower.
			// After 3 ticks it must sit at 6.5, 63, 1.5, the centre of the plate's cell.
			ex.level.m_7731_(new BlockPos(6, 63, 1), plate.m_49966_(), 3);
			ex.tick(3);
			assertEquals(6.5, zombie.m_20185_());
			assertEquals(1.5, zombie.m_20189_());
			assertEquals(63, zombie.m_20186_());
		}
	}
}
