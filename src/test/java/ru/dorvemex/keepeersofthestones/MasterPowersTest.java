/*
 * Drives the powers through the PowerExample harness. One table-driven test uses each stone and
 * checks the kit, armour, flags, vanilla effect and activation sound, then ticks through the
 * ten-minute master effect and the recharge after it. Other tests check that plain stones are
 * refused while a power is active or recharging. They also check that the energy staff strips a
 * target's power and powers the attacker, and that named effects resolve in the registry.
 */
package ru.dorvemex.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import ru.dorvemex.keepeersofthestones.example.PowerExample;
import ru.dorvemex.keepeersofthestones.network.PowerModVariables;

import static ru.dorvemex.keepeersofthestones.init.PowerModItems.*;
import static ru.dorvemex.keepeersofthestones.init.PowerModMobEffects.*;

class MasterPowersTest {
	/** A power: its stone, effects, flag, a vanilla effect its effects procedure gives, hand items, armour head to feet. */
	record Power(Item stone, MobEffect master, MobEffect recharge, Predicate<PowerModVariables.PlayerVariables> flag, MobEffect vanilla, Item[] items, Item[] armour) {
		/**
		 * Parameterized runs are labelled by the stone's registry name.
		 */
		public String toString() {
			return stone.getRegistryName().toString();
		}
	}

	static Item[] netherite() {
		return new Item[]{Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_};
	}

	static Stream<Power> powers() {
		PowerExample.start();
		// res is the vanilla effect expected for the six powers without their own; the fire, ocean
		// and rain rows each name a different one.
		MobEffect res = MobEffects.f_19606_;
		return Stream.of(
				new Power(SHADOW_STONE, SHADOW_MASTER, RECHARGE_SHADOW_STONE, v -> v.shadow, res, new Item[]{SHADOW_SWORD, SHADOW_BALL, SHADOW_INVISIBLE, CREATE_SHADOW}, netherite()),
				new Power(SOUND_STONE, SOUND_MASTER, RECHARGE_SOUND_STONE, v -> v.sound, res, new Item[]{SOUND_SWORD, ACUSTICAL_EXPLODE, SOUND_BARRIER, SOUND_EMITATE},
						new Item[]{SOUND_HELMET, SOUND_CHESTPLATE, SOUND_LEGGINGS, SOUND_BOOTS}),
				new Power(SUN_STONE, SUN_MASTER, RECHARGE_SUN_STONE, v -> v.sun, res, new Item[]{SUN_AXE, SUN_EXPLODE, SUN_RAY, SUN_REGENERATION}, netherite()),
				new Power(TORNADO_STONE, TORNADO_MASTER, RECHARGE_TORNADO_STONE, v -> v.tornado, res, new Item[]{TORNADO_CREATE, TORNADO_BATTLE_AXE},
						new Item[]{TORNADO_HELMET, TORNADO_CHESTPLATE, TORNADO_LEGGINGS, TORNADO_BOOTS}),
				new Power(EMPTY_STONE, UNELEMENTAL_MASTER, RECHARGE_EMPTY_STONE, v -> v.empty, res, new Item[0], netherite()),
				new Power(VACUUM_STONE, VACUUM_MASTER, RECHARGE_VACUUM_STONE, v -> v.vacuum, res, new Item[]{VACUUM_SWORD, VACUUM_SPIRAL, VACUUM_WEB}, netherite()),
				new Power(FIRE_STONE, FIRE_MASTER, RECHARGE_FIRE_STONE, v -> v.fire, MobEffects.f_19607_, new Item[]{BURN, MAGIC_FIREBALL, FIRE_SWORD},
						new Item[]{FIRE_HELMET, FIRE_CHESTPLATE, FIRE_LEGGINGS, FIRE_BOOTS}),
				new Power(OCEAN_STONE, OCEAN_MASTER, RECHARGE_OCEAN_STONE, v -> v.ocean, MobEffects.f_19592_, new Item[]{CORAL_SHIELD, WHIRLPOOL, OCEAN_SWORD},
						new Item[]{OCEAN_HELMET, OCEAN_CHESTPLATE, OCEAN_LEGGINGS, OCEAN_BOOTS}),
				new Power(RAIN_STONE, RAIN_MASTER, RECHARGE_RAIN_STONE, v -> v.rain, MobEffects.f_19596_, new Item[]{RAINFALL, RAIN_KNIFE, RAIN_BOW},
						new Item[]{RAIN_HELMET, RAIN_CHESTPLATE, RAIN_LEGGINGS, RAIN_BOOTS}));
	}

	/**
	 * Sums stack counts over every slot index the inventory reports, matching by Item identity, so
	 * a stack split over two slots counts in full.
	 */
	static int count(Player p, Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				n += p.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	static PowerModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The hand's slot gets a fresh stack of one, replacing what was there, before the use is
	 * triggered. The later bare useItem call relies on the stack left in the off hand.
	 */
	static void use(Player p, InteractionHand hand, Item item) {
		p.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, new ItemStack(item));
		p.useItem(hand);
	}

	@ParameterizedTest
	@MethodSource("powers")
	void aStoneGivesItsPowerForTenMinutesThenRecharges(Power power) {
		PowerExample ex = PowerExample.start();
		ServerPlayer p = ex.player;
		use(p, InteractionHand.MAIN_HAND, power.stone);
		ex.tick(1);
		assertEquals(0, count(p, power.stone));
		for (Item item : power.items)
			assertEquals(1, count(p, item), item.getRegistryName().toString());
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			assertEquals(power.armour[i], p.m_6844_(slots[i]).m_41720_());
		assertTrue(power.flag.test(vars(p)) && vars(p).active);
		assertTrue(p.m_21023_(power.vanilla));
		// Only the sound, tornado, fire, ocean and rain starts are expected to play the activation
		// sound; the other four must stay silent.
		assertTrue(ex.level.playedSounds.contains("power:stone_activation") == (power.stone == SOUND_STONE || power.stone == TORNADO_STONE
				|| power.stone == FIRE_STONE || power.stone == OCEAN_STONE || power.stone == RAIN_STONE));

		// A stone of another power: the sun stone for the shadow row, the shadow stone for every
		// other row.
		Item other = power.stone == SHADOW_STONE ? SUN_STONE : SHADOW_STONE;
		// Used while a power is active, it must grant nothing and stay in the hand, so exactly one
		// is counted.
		use(p, InteractionHand.OFF_HAND, other);
		assertFalse(p.m_21023_(other == SUN_STONE ? SUN_MASTER : SHADOW_MASTER));
		assertEquals(1, count(p, other));

		// 12000 ticks is ten minutes at 20 ticks a second, the master effect's length. At its end
		// the stone comes back, and every kit item and armour piece is gone.
		ex.tick(12000);
		assertFalse(p.m_21023_(power.master));
		assertEquals(1, count(p, power.stone));
		for (Item item : power.items)
			assertEquals(0, count(p, item));
		for (Item item : power.armour)
			assertEquals(0, count(p, item));
		assertFalse(power.flag.test(vars(p)) || vars(p).active);
		ex.tick(25);
		assertFalse(p.m_21023_(power.vanilla));

		assertTrue(p.m_21023_(power.recharge));
		// The stone is refused while the recharge effect runs.
		use(p, InteractionHand.OFF_HAND, power.stone);
		assertFalse(p.m_21023_(power.master));
		ex.tick(6000);
		assertFalse(p.m_21023_(power.recharge));
		// Uses the stone still in the off hand without replacing it, and this time the power
		// starts.
		p.useItem(InteractionHand.OFF_HAND);
		assertTrue(p.m_21023_(power.master));
	}

	/**
	 * Rows of stone, master effect and recharge effect for stones tested against the gate alone.
	 */
	static Stream<Object[]> plainStones() {
		PowerExample.start();
		return Stream.of(new Object[]{GREENERY_STONE, GREENERY_MASTER, RECHARGE_GREENERY_STONE}, new Object[]{ICE_STONE, ICE_MASTER, RECHARGE_ICE_STONE},
				new Object[]{VACUUM_STONE, VACUUM_MASTER, RECHARGE_VACUUM_STONE}, new Object[]{EMPTY_STONE, UNELEMENTAL_MASTER, RECHARGE_EMPTY_STONE},
				new Object[]{ENERGY_STONE, ENERGY_MASTER, RECHARGE_ENERGY_STONE});
	}

	@ParameterizedTest
	@MethodSource("plainStones")
	void aStoneGrantsItsEffectUnlessActiveOrRecharging(Item stone, MobEffect master, MobEffect recharge) {
		// Three fresh players per row: one free, one flagged active, one recharging. Only the
		// first gains the effect.
		Player p = PowerExample.start().player;
		use(p, InteractionHand.MAIN_HAND, stone);
		assertTrue(p.m_21023_(master));

		p = PowerExample.start().player;
		// The flag is set straight on the capability, with no power actually held.
		vars(p).active = true;
		use(p, InteractionHand.MAIN_HAND, stone);
		assertFalse(p.m_21023_(master));

		p = PowerExample.start().player;
		// A 100-tick recharge is enough, because the stone is used with no tick in between.
		p.m_7292_(new MobEffectInstance(recharge, 100, 0, false, false));
		use(p, InteractionHand.MAIN_HAND, stone);
		assertFalse(p.m_21023_(master));
	}

	@Test
	void theEnergyStaffEndsTheTargetsPowerAndPowersTheAttacker() {
		PowerExample ex = PowerExample.start();
		// A second player holds the power that the staff hit should end; the bystander has none.
		ServerPlayer target = new ServerPlayer(ex.server, ex.level, new GameProfile(UUID.randomUUID(), "Alex"));
		target.m_6021_(0.5, 64, 2.5);
		ex.level.m_7967_(target);
		ServerPlayer bystander = new ServerPlayer(ex.server, ex.level, new GameProfile(UUID.randomUUID(), "Bob"));
		ex.level.m_7967_(bystander);
		use(target, InteractionHand.MAIN_HAND, FIRE_STONE);
		ex.tick(1);
		assertEquals(0, count(target, FIRE_STONE));

		// The attacker starts out recharging the energy stone, which a successful hit must clear.
		ex.player.m_7292_(new MobEffectInstance(RECHARGE_ENERGY_STONE, 6000, 0, false, false));
		ex.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ENERGY_STAFF));
		// Striking a player without a power gives the attacker nothing.
		ex.player.attack(bystander);
		assertFalse(ex.player.m_21023_(ENERGY_MASTER));

		// One hit on the powered target ends fire master, gives back the stone, takes the fire
		// sword, starts the fire recharge and clears both flags. The attacker gains energy master
		// and loses its recharge.
		ex.player.attack(target);
		assertFalse(target.m_21023_(FIRE_MASTER));
		assertEquals(1, count(target, FIRE_STONE));
		assertEquals(0, count(target, FIRE_SWORD));
		assertTrue(target.m_21023_(RECHARGE_FIRE_STONE));
		assertFalse(vars(target).active || vars(target).fire);
		assertTrue(ex.player.m_21023_(ENERGY_MASTER));
		assertFalse(ex.player.m_21023_(RECHARGE_ENERGY_STONE));

		// The target then uses the sound stone, and a second hit must leave it without sound
		// master and holding one sound stone.
		use(target, InteractionHand.MAIN_HAND, SOUND_STONE);
		ex.tick(1);
		ex.player.attack(target);
		assertFalse(target.m_21023_(SOUND_MASTER));
		assertEquals(1, count(target, SOUND_STONE));
	}

	@Test
	void everyNamedEffectResolvesByName() {
		PowerExample.start();
		// Each name must resolve under the power namespace and carry the description key
		// effect.power. followed by that name.
		for (String name : ("fire_master ocean_master rain_master air_master animals_master coal_merger creation_master crystal_master destruction_master "
				+ "earth_master energy_master geyser_merger greenery_master ice_master inferno_merger lava_master lightning_master light_master metal_master "
				+ "moon_master water_master recharge_empty_stone").split(" ")) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("power", name));
			assertNotNull(effect, name);
			assertEquals("effect.power." + name, effect.m_19481_());
		}
	}
}
