/*
 * Creates one instance of each mod effect class while the class initializes and queues it in a
 * list, then registers the whole queue when the effect registry event fires. Each public constant
 * is the very object that gets queued and registered, so code reading a constant works with the
 * registered instance. Only register appends to the queue, so the queue order is the declaration
 * order of the fields.
 */
package ru.dorvemex.keepeersofthestones.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.dorvemex.keepeersofthestones.potion.AirMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.AnimalsMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.CoalMergerMobEffect;
import ru.dorvemex.keepeersofthestones.potion.CreationMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.CrystalMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.DestructionMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.EarthMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.EnergyMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.FireMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.GeyserMergerMobEffect;
import ru.dorvemex.keepeersofthestones.potion.GreeneryMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.IceMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.InfernoMergerMobEffect;
import ru.dorvemex.keepeersofthestones.potion.LavaMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.LightMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.LightningMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.MetalMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.MoonMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.OceanMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RainMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeEmptyStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeEnergyStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeFireStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeGreeneryStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeIceStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeLavaStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeLightStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeLightningStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeMetalStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeMoonStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeOceanStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeRainStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeShadowStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeSoundStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeSunStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeTornadoStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeVacuumStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.RechargeWaterStoneMobEffect;
import ru.dorvemex.keepeersofthestones.potion.ShadowMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.SoundMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.SunMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.TornadoMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.UnelementalMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.VacuumMasterMobEffect;
import ru.dorvemex.keepeersofthestones.potion.WaterMasterMobEffect;

public class PowerModMobEffects {
	/**
	 * Has to come before every effect constant, because static initializers run top to bottom and
	 * register would otherwise add to a null list and throw a NullPointerException during class
	 * initialization.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	/**
	 * Each constant follows one pattern: the constructor call inside register both queues the new
	 * effect and returns it for the field. An effect created without register would never reach
	 * the registry event.
	 */
	public static final MobEffect AIR_MASTER = register(new AirMasterMobEffect());
	public static final MobEffect ANIMALS_MASTER = register(new AnimalsMasterMobEffect());
	public static final MobEffect COAL_MERGER = register(new CoalMergerMobEffect());
	public static final MobEffect CREATION_MASTER = register(new CreationMasterMobEffect());
	public static final MobEffect CRYSTAL_MASTER = register(new CrystalMasterMobEffect());
	public static final MobEffect DESTRUCTION_MASTER = register(new DestructionMasterMobEffect());
	public static final MobEffect EARTH_MASTER = register(new EarthMasterMobEffect());
	public static final MobEffect ENERGY_MASTER = register(new EnergyMasterMobEffect());
	public static final MobEffect FIRE_MASTER = register(new FireMasterMobEffect());
	public static final MobEffect GEYSER_MERGER = register(new GeyserMergerMobEffect());
	public static final MobEffect GREENERY_MASTER = register(new GreeneryMasterMobEffect());
	public static final MobEffect ICE_MASTER = register(new IceMasterMobEffect());
	public static final MobEffect INFERNO_MERGER = register(new InfernoMergerMobEffect());
	public static final MobEffect LAVA_MASTER = register(new LavaMasterMobEffect());
	public static final MobEffect LIGHT_MASTER = register(new LightMasterMobEffect());
	public static final MobEffect LIGHTNING_MASTER = register(new LightningMasterMobEffect());
	public static final MobEffect METAL_MASTER = register(new MetalMasterMobEffect());
	public static final MobEffect MOON_MASTER = register(new MoonMasterMobEffect());
	public static final MobEffect OCEAN_MASTER = register(new OceanMasterMobEffect());
	public static final MobEffect RAIN_MASTER = register(new RainMasterMobEffect());
	/**
	 * The recharge constants use the same helper as the master and merger ones and are queued
	 * after them, in the order written here.
	 */
	public static final MobEffect RECHARGE_EMPTY_STONE = register(new RechargeEmptyStoneMobEffect());
	public static final MobEffect RECHARGE_ENERGY_STONE = register(new RechargeEnergyStoneMobEffect());
	public static final MobEffect RECHARGE_FIRE_STONE = register(new RechargeFireStoneMobEffect());
	public static final MobEffect RECHARGE_GREENERY_STONE = register(new RechargeGreeneryStoneMobEffect());
	public static final MobEffect RECHARGE_ICE_STONE = register(new RechargeIceStoneMobEffect());
	public static final MobEffect RECHARGE_LAVA_STONE = register(new RechargeLavaStoneMobEffect());
	public static final MobEffect RECHARGE_LIGHT_STONE = register(new RechargeLightStoneMobEffect());
	public static final MobEffect RECHARGE_LIGHTNING_STONE = register(new RechargeLightningStoneMobEffect());
	public static final MobEffect RECHARGE_METAL_STONE = register(new RechargeMetalStoneMobEffect());
	public static final MobEffect RECHARGE_MOON_STONE = register(new RechargeMoonStoneMobEffect());
	public static final MobEffect RECHARGE_OCEAN_STONE = register(new RechargeOceanStoneMobEffect());
	public static final MobEffect RECHARGE_RAIN_STONE = register(new RechargeRainStoneMobEffect());
	public static final MobEffect RECHARGE_SHADOW_STONE = register(new RechargeShadowStoneMobEffect());
	public static final MobEffect RECHARGE_SOUND_STONE = register(new RechargeSoundStoneMobEffect());
	public static final MobEffect RECHARGE_SUN_STONE = register(new RechargeSunStoneMobEffect());
	public static final MobEffect RECHARGE_TORNADO_STONE = register(new RechargeTornadoStoneMobEffect());
	public static final MobEffect RECHARGE_VACUUM_STONE = register(new RechargeVacuumStoneMobEffect());
	public static final MobEffect RECHARGE_WATER_STONE = register(new RechargeWaterStoneMobEffect());
	public static final MobEffect SHADOW_MASTER = register(new ShadowMasterMobEffect());
	public static final MobEffect SOUND_MASTER = register(new SoundMasterMobEffect());
	public static final MobEffect SUN_MASTER = register(new SunMasterMobEffect());
	public static final MobEffect TORNADO_MASTER = register(new TornadoMasterMobEffect());
	public static final MobEffect UNELEMENTAL_MASTER = register(new UnelementalMasterMobEffect());
	public static final MobEffect VACUUM_MASTER = register(new VacuumMasterMobEffect());
	/**
	 * As the last field, WATER_MASTER is the last effect queued; a new constant added below it
	 * would be registered after it.
	 */
	public static final MobEffect WATER_MASTER = register(new WaterMasterMobEffect());

	/**
	 * Unlike the menu helper, this one sets no registry name and only appends, returning the
	 * effect unchanged so the field initializer can keep it. Nothing here rejects a duplicate, so
	 * queuing the same effect twice would put it in the list twice.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		// Registers all 45 queued effects, AIR_MASTER through WATER_MASTER, in one call and in
		// declaration order. Invoking this static method initializes the class first, so the queue
		// is full before toArray reads it.
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
