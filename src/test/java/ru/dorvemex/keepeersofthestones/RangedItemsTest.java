/*
 * Checks the ranged items as a player uses them. Each item must spawn exactly one projectile that
 * is gone after it lands. The tests also cover the magic fireball's hit and recharge, the spike's
 * hurt, SUN_EXPLODE's cooldown, and the greenery items giving one item each. Projectiles are
 * counted by class in the level's entity list.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.dorvemex.keepeersofthestones.PowerItemProceduresTest.*;
import static ru.dorvemex.keepeersofthestones.ProjectileTrapProceduresTest.wallAhead;
import static ru.dorvemex.keepeersofthestones.init.PowerModItems.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.entity.*;
import ru.dorvemex.keepeersofthestones.example.PowerExample;

/** The magic fireball and the ranged items, used by a player; the greenery items too. */
class RangedItemsTest {
	/**
	 * isInstance also counts subclasses of type.
	 */
	static long count(PowerExample ex, Class<?> type) {
		return ex.level.getEntityList().stream().filter(type::isInstance).count();
	}

	static InteractionResult use(PowerExample ex) {
		return ex.player.useItem(InteractionHand.MAIN_HAND);
	}

	@Test
	void magicFireballBurnsAndRecharges() {
		PowerExample ex = PowerExample.start();
		LivingEntity zombie = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 4.5);
		hold(ex, MAGIC_FIREBALL, 1);
		use(ex);
		assertEquals(1, count(ex, SmallFireball.class));
		ex.tick(10);
		// Ten ticks are enough for the fireball to reach the zombie 4 blocks ahead; it is removed
		// on the hit.
		assertEquals(0, count(ex, SmallFireball.class));
		assertTrue(zombie.m_6060_());
		assertTrue(zombie.m_21223_() < 20);
		// Right after the hit, use returns FAIL and spawns nothing; 30 more ticks (40 after the
		// first use) and it fires again.
		assertEquals(InteractionResult.FAIL, use(ex));
		assertEquals(0, count(ex, SmallFireball.class));
		ex.tick(30);
		assertNotEquals(InteractionResult.FAIL, use(ex));
		assertEquals(1, count(ex, SmallFireball.class));
	}

	@Test
	void everyItemShootsItsProjectileWhichLandsAndIsGone() {
		Object[][] shots = {{FLASH_LIGHT, FlashLightEntity.class}, {MOON_STONES, MoonStonesEntity.class},
				{PIECE_OF_EARTH, PieceOfEarthEntity.class}, {PLASMA_BALL, PlasmaBallEntity.class},
				{SHADOW_BALL, ShadowBallEntity.class}, {SHURIKEN, ShurikenEntity.class}, {SPIKE, SpikeEntity.class},
				{SUN_EXPLODE, SunExplodeEntity.class}, {TIGER_CLAW, TigerClawEntity.class},
				{TORNADO_CREATE, TornadoCreateEntity.class}, {WHIRLPOOL, WhirlpoolEntity.class}};
		for (Object[] shot : shots) {
			// Each item gets a fresh wallAhead world: its projectile must exist right after use
			// and be gone 10 ticks later, having reached the column 6 blocks ahead.
			PowerExample ex = wallAhead();
			hold(ex, (Item) shot[0], 1);
			use(ex);
			assertEquals(1, count(ex, (Class<?>) shot[1]), shot[1].toString());
			ex.tick(10);
			assertEquals(0, count(ex, (Class<?>) shot[1]), shot[1].toString());
			if (shot[0] == WHIRLPOOL)
				assertEquals(Blocks.f_49990_, block(ex, 0, 65, 5));
		}
	}

	@Test
	void spikeHurtsAndPoisons() {
		PowerExample ex = PowerExample.start();
		LivingEntity zombie = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 3.5);
		hold(ex, SPIKE, 1);
		use(ex);
		ex.tick(3);
		// After 3 ticks m_21223_ has gone from 20 to 4, m_21234_ reads 0 and the spike entity is
		// gone.
		assertEquals(4, zombie.m_21223_());
		assertTrue(zombie.m_21023_(MobEffects.f_19614_));
		assertEquals(0, zombie.m_21234_());
		assertEquals(0, count(ex, SpikeEntity.class));
	}

	@Test
	void sunExplodeWaitsForItsCooldown() {
		PowerExample ex = PowerExample.start();
		hold(ex, SUN_EXPLODE, 1);
		use(ex);
		// The cooldown is 400 ticks: after 399 a use still returns FAIL and spawns nothing, and
		// one more tick lets it fire.
		assertEquals(400, ex.player.m_36335_().remaining(SUN_EXPLODE));
		ex.tick(399);
		assertEquals(InteractionResult.FAIL, use(ex));
		assertEquals(0, count(ex, SunExplodeEntity.class));
		ex.tick(1);
		use(ex);
		assertEquals(1, count(ex, SunExplodeEntity.class));
	}

	@Test
	void greeneryItemsGiveOneItem() {
		// Each entry pairs the item used with an ItemLike to expect; blocks are turned into their
		// item through an ItemStack so that Item instances are compared.
		Object[][] gifts = {{FERTILIZER, Items.f_42499_}, {GET_OAK_SAPLING, Blocks.f_50746_}, {GET_VINE, Blocks.f_50191_},
				{GET_WATER_LILY, Blocks.f_50196_}};
		for (Object[] gift : gifts) {
			PowerExample ex = PowerExample.start();
			hold(ex, (Item) gift[0], 1);
			use(ex);
			Item expected = new ItemStack((ItemLike) gift[1]).m_41720_();
			int n = 0;
			// Counts are summed over every slot, so the expected item must total exactly 1 however
			// it was stacked.
			for (int i = 0; i < ex.player.m_150109_().m_6643_(); i++) {
				ItemStack s = ex.player.m_150109_().m_8020_(i);
				if (s.m_41720_() == expected)
					n += s.m_41613_();
			}
			assertEquals(1, n, gift[0].toString());
		}
	}
}
