/*
 * Exercises power items in a live PowerExample world. Static helpers spawn entities, put a stack
 * in the main hand and read blocks and effects. Each test then hits with an item, uses it, or uses
 * it on a block, and checks what changed and what cooldown was left. The helpers are
 * package-visible, so ProjectileTrapProceduresTest and RangedItemsTest import them. Each test
 * starts its own PowerExample, but within a test the world persists: later steps see the blocks,
 * entities and cooldowns left by earlier ones.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.dorvemex.keepeersofthestones.init.PowerModItems.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import ru.dorvemex.keepeersofthestones.example.PowerExample;

/** The power items' hit, use and use-on-block procedures, as a player swings and uses them. */
class PowerItemProceduresTest {
	/**
	 * The position is set before the entity is added, so it enters ex.level at x, y, z; it is
	 * returned typed as the requested class.
	 */
	static <T extends Entity> T spawn(PowerExample ex, EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(ex.level);
		e.m_6021_(x, y, z);
		ex.level.m_7967_(e);
		return e;
	}

	/**
	 * Builds a fresh stack and sets its count to n, so whatever was in the main-hand slot is
	 * replaced rather than merged.
	 */
	static void hold(PowerExample ex, Item item, int n) {
		ItemStack s = new ItemStack(item);
		s.m_41764_(n);
		ex.player.m_8061_(EquipmentSlot.MAINHAND, s);
	}

	/**
	 * The value from m_19557_ must lie in (ticks - 5, ticks] and m_19564_ must equal amp; for
	 * example, ticks 100 accepts 96 through 100.
	 */
	static void assertEffect(LivingEntity e, MobEffect effect, int ticks, int amp) {
		assertTrue(e.m_21023_(effect), effect.getRegistryName().toString());
		// A shot's target may have ticked a few times since.
		assertTrue(e.m_21124_(effect).m_19557_() <= ticks && e.m_21124_(effect).m_19557_() > ticks - 5);
		assertEquals(amp, e.m_21124_(effect).m_19564_());
	}

	/**
	 * Goes through the block state so callers can compare Block instances directly.
	 */
	static Block block(PowerExample ex, int x, int y, int z) {
		return ex.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Every call spawns a new zombie at 0.5, 64, 2.5, so targets from earlier calls stay in the
	 * world beside it.
	 */
	LivingEntity hit(PowerExample ex, Item weapon) {
		hold(ex, weapon, 1);
		LivingEntity target = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 2.5);
		ex.player.attack(target);
		return target;
	}

	@Test
	void hitHooks() {
		PowerExample ex = PowerExample.start();
		// Both FIRE_SWORD and LAVA_HAMMER must leave m_20094_ at exactly 100 on their fresh
		// target.
		assertEquals(100, hit(ex, FIRE_SWORD).m_20094_());
		assertEquals(100, hit(ex, LAVA_HAMMER).m_20094_());
		assertEffect(hit(ex, ICE_SPEAR), MobEffects.f_19597_, 100, 2);
		// The zombie at 0.5, 64, 2.5 stands in block cell 0, 64, 2, so the check reads the cell
		// the target occupies.
		hit(ex, RAIN_KNIFE);
		assertEquals(Blocks.f_49990_, block(ex, 0, 64, 2));
		// The target gets a 60-tick effect at amplifier 4; 20 ticks later it must be above y 68,
		// more than four blocks over its spawn height of 64.
		LivingEntity lifted = hit(ex, TORNADO_BATTLE_AXE);
		assertEffect(lifted, MobEffects.f_19620_, 60, 4);
		ex.tick(20);
		assertTrue(lifted.m_20186_() > 68, "thrown up: " + lifted.m_20186_());
		// A hit with SUN_REGENERATION also leaves a 200-tick cooldown on that item for the player.
		assertEffect(hit(ex, SUN_REGENERATION), MobEffects.f_19605_, 200, 1);
		assertEquals(200, ex.player.m_36335_().remaining(SUN_REGENERATION));
		hold(ex, TAMER, 1);
		// The wolf is spawned at 2.5, 64, 0.5, off the line where the zombies stand; after one hit
		// its m_21805_ must equal the player's m_142081_.
		Wolf wolf = spawn(ex, EntityType.WOLF, 2.5, 64, 0.5);
		ex.player.attack(wolf);
		assertEquals(ex.player.m_142081_(), wolf.m_21805_());
	}

	@Test
	void useHooks() {
		PowerExample ex = PowerExample.start();
		hold(ex, RAINFALL, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		// RAINFALL must make m_46471_ true while m_46470_ stays false, and it leaves a 600-tick
		// cooldown.
		assertTrue(ex.level.m_46471_());
		assertFalse(ex.level.m_46470_());
		assertEquals(600, ex.player.m_36335_().remaining(RAINFALL));
		// Two STORM items are held, so finding one left shows that a use takes exactly one.
		hold(ex, STORM, 2);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(ex.level.m_46470_());
		assertEquals(1, ex.player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		hold(ex, SHADOW_INVISIBLE, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		assertEffect(ex.player, MobEffects.f_19609_, 600, 0);
		hold(ex, SUN_REGENERATION, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		assertEffect(ex.player, MobEffects.f_19605_, 200, 1);
		// The ray passes the golem to the side and hits the first zombie on the look line only.
		IronGolem aside = spawn(ex, EntityType.f_20460_, 3, 64, 4);
		LivingEntity first = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 8.5), second = spawn(ex, EntityType.ZOMBIE, 0.5, 64, 12.5);
		hold(ex, SUN_RAY, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		// The first zombie on the look line goes from 20 to 16 and gets m_20094_ 100. The second,
		// four blocks further along, keeps 20.
		assertEquals(16, first.m_21223_());
		assertEquals(100, first.m_20094_());
		assertEquals(20, second.m_21223_());
		assertEquals(aside.m_21233_(), aside.m_21223_());
		assertEquals(100, ex.player.m_36335_().remaining(SUN_RAY));
		// Every earlier hold replaced the main-hand slot, so before this use the RANDOM_ITEM stack
		// is the only non-empty one.
		hold(ex, RANDOM_ITEM, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		// The used stack is gone and one random item of any kind but air came instead.
		List<ItemStack> got = ex.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList();
		assertEquals(1, got.size());
		assertEquals(1, got.get(0).m_41613_());
		assertNotEquals(Items.f_41852_, got.get(0).m_41720_());
	}

	@Test
	void useOnBlockHooks() {
		PowerExample ex = PowerExample.start();
		hold(ex, GLOW_CREATE, 1);
		// The clicked block is at y 63 and the new block appears in the cell above it, at y 64.
		ex.player.useItemOn(new BlockPos(3, 63, 3));
		assertEquals(Blocks.f_50141_, block(ex, 3, 64, 3));
		hold(ex, IRON_GOLEM_CREATE, 1);
		ex.player.useItemOn(new BlockPos(5, 63, 5));
		// The golem must stand at the exact centre of the cell above the clicked block; the
		// coordinates are compared as doubles.
		assertTrue(ex.level.getEntityList().stream().anyMatch(e -> e instanceof IronGolem && e.m_20185_() == 5.5 && e.m_20186_() == 64 && e.m_20189_() == 5.5));
		hold(ex, LAVA_HOLE, 1);
		ex.player.useItemOn(new BlockPos(-3, 63, -3));
		// Unlike the other use-on-block items, LAVA_HOLE changes the clicked cell itself at y 63,
		// not the one above.
		assertEquals(Blocks.f_49991_, block(ex, -3, 63, -3));
		assertEquals(100, ex.player.m_36335_().remaining(LAVA_HOLE));
		// shields[i] pairs with walls[i]; each pass uses its own z, four apart, so the walls of
		// different shields never touch.
		Item[] shields = {ICE_SHIELD, IRON_SHIELD, SHIELD_OF_EARTH, SOUND_BARRIER};
		Block[] walls = {Blocks.f_50126_, Blocks.f_50075_, Blocks.f_50493_, Blocks.f_50058_};
		for (int i = 0; i < 4; i++) {
			// Facing south: the wall runs along x, on the block at z = 4 + 4i; one glowstone in it stays.
			int z = 4 + 4 * i;
			// The scan expects a 3-wide (x from -1 to 1), 3-high (y from 64 to 66) wall. Every
			// other scanned cell, including y 63 and x = ±2, must be Blocks.f_50016_, and the
			// pre-placed block at 1, 65, z must still be there.
			ex.level.m_7731_(new BlockPos(1, 65, z), Blocks.f_50141_.m_49966_(), 3);
			hold(ex, shields[i], 1);
			ex.player.useItemOn(new BlockPos(0, 63, z));
			for (int x = -2; x <= 2; x++)
				for (int y = 63; y <= 67; y++)
					assertEquals(x == 1 && y == 65 ? Blocks.f_50141_ : Math.abs(x) <= 1 && y >= 64 && y <= 66 ? walls[i] : Blocks.f_50016_, block(ex, x, y, z), x + " " + y + " " + z);
			assertEquals(100, ex.player.m_36335_().remaining(shields[i]));
		}
		// Facing east: the wall runs along z.
		ex.player.m_146922_(-90);
		hold(ex, SOUND_BARRIER, 1);
		// The 100 ticks let the SOUND_BARRIER cooldown left by the loop's last pass run out before
		// it is used again.
		ex.tick(100);
		ex.player.useItemOn(new BlockPos(10, 63, 0));
		// After clicking 10, 63, 0 while facing east, the wall spans z from -1 to 1 at x 10, and x
		// 11 stays Blocks.f_50016_, so the wall is one block thick.
		for (int z = -1; z <= 1; z++)
			assertEquals(Blocks.f_50058_, block(ex, 10, 66, z));
		assertEquals(Blocks.f_50016_, block(ex, 11, 66, 0));
	}

	@Test
	void cooldownRefusesUse() {
		PowerExample ex = PowerExample.start();
		hold(ex, LAVA_HOLE, 1);
		ex.player.useItemOn(new BlockPos(2, 63, 2));
		// A second LAVA_HOLE use inside its cooldown returns FAIL and leaves 4, 63, 4 untouched.
		assertEquals(InteractionResult.FAIL, ex.player.useItemOn(new BlockPos(4, 63, 4)));
		assertEquals(Blocks.f_50016_, block(ex, 4, 63, 4));
		hold(ex, RAINFALL, 1);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		// m_8606_ with 100 is called between the two RAINFALL uses, so a refused use shows as
		// m_46471_ staying false. After 600 ticks the item works again.
		ex.level.m_8606_(100, 0, false, false);
		assertEquals(InteractionResult.FAIL, ex.player.useItem(InteractionHand.MAIN_HAND));
		assertFalse(ex.level.m_46471_());
		ex.tick(600);
		ex.player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(ex.level.m_46471_());
	}
}
