/*
 * Defines eleven entity types that share one set of builder settings and collects them for
 * registration. Each field builds its type in its static initializer through register, which names
 * it and appends it to REGISTRY; registerEntities submits the list when Forge fires the
 * entity-type registry event. REGISTRY is declared first so it exists before the first register
 * call. PowerModClient reads these same fields to attach renderers, so each type is created once
 * and shared.
 */
package ru.dorvemex.keepeersofthestones.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import ru.dorvemex.keepeersofthestones.entity.FlashLightEntity;
import ru.dorvemex.keepeersofthestones.entity.MoonStonesEntity;
import ru.dorvemex.keepeersofthestones.entity.PieceOfEarthEntity;
import ru.dorvemex.keepeersofthestones.entity.PlasmaBallEntity;
import ru.dorvemex.keepeersofthestones.entity.ShadowBallEntity;
import ru.dorvemex.keepeersofthestones.entity.ShurikenEntity;
import ru.dorvemex.keepeersofthestones.entity.SpikeEntity;
import ru.dorvemex.keepeersofthestones.entity.SunExplodeEntity;
import ru.dorvemex.keepeersofthestones.entity.TigerClawEntity;
import ru.dorvemex.keepeersofthestones.entity.TornadoCreateEntity;
import ru.dorvemex.keepeersofthestones.entity.WhirlpoolEntity;

public class PowerModEntities {
	/**
	 * Filled in field order by register and read only by registerEntities.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The explicit <FlashLightEntity> type argument lets both FlashLightEntity::new references
	 * resolve against the same entity class, one as the builder's factory and one as the client
	 * factory; the type is MISC, receives velocity updates, has tracking range 64, update interval
	 * 1 and a 0.5 by 0.5 size.
	 */
	public static final EntityType<FlashLightEntity> FLASH_LIGHT = register("flash_light", EntityType.Builder.<FlashLightEntity>m_20704_(FlashLightEntity::new, MobCategory.MISC).setCustomClientFactory(FlashLightEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The other ten types repeat these settings exactly, with only the name and class changed, so
	 * changing a setting for all of them means editing every field.
	 */
	public static final EntityType<MoonStonesEntity> MOON_STONES = register("moon_stones", EntityType.Builder.<MoonStonesEntity>m_20704_(MoonStonesEntity::new, MobCategory.MISC).setCustomClientFactory(MoonStonesEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<PieceOfEarthEntity> PIECE_OF_EARTH = register("piece_of_earth", EntityType.Builder.<PieceOfEarthEntity>m_20704_(PieceOfEarthEntity::new, MobCategory.MISC).setCustomClientFactory(PieceOfEarthEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<PlasmaBallEntity> PLASMA_BALL = register("plasma_ball", EntityType.Builder.<PlasmaBallEntity>m_20704_(PlasmaBallEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaBallEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShadowBallEntity> SHADOW_BALL = register("shadow_ball", EntityType.Builder.<ShadowBallEntity>m_20704_(ShadowBallEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowBallEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<ShurikenEntity> SHURIKEN = register("shuriken", EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).setCustomClientFactory(ShurikenEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<SpikeEntity> SPIKE = register("spike", EntityType.Builder.<SpikeEntity>m_20704_(SpikeEntity::new, MobCategory.MISC).setCustomClientFactory(SpikeEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<SunExplodeEntity> SUN_EXPLODE = register("sun_explode", EntityType.Builder.<SunExplodeEntity>m_20704_(SunExplodeEntity::new, MobCategory.MISC).setCustomClientFactory(SunExplodeEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<TigerClawEntity> TIGER_CLAW = register("tiger_claw", EntityType.Builder.<TigerClawEntity>m_20704_(TigerClawEntity::new, MobCategory.MISC).setCustomClientFactory(TigerClawEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<TornadoCreateEntity> TORNADO_CREATE = register("tornado_create", EntityType.Builder.<TornadoCreateEntity>m_20704_(TornadoCreateEntity::new, MobCategory.MISC).setCustomClientFactory(TornadoCreateEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<WhirlpoolEntity> WHIRLPOOL = register("whirlpool", EntityType.Builder.<WhirlpoolEntity>m_20704_(WhirlpoolEntity::new, MobCategory.MISC).setCustomClientFactory(WhirlpoolEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * m_20712_ builds the type with registryname as its id and setRegistryName gives it the same
	 * Forge registry name; the unchecked cast restores EntityType<T>, since setRegistryName
	 * returns the general type.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Submitted as one array in field order; Forge calls this when it fires the entity-type
		// registry event on the mod bus, where PowerMod registers this class.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType<?>[0]));
	}
}
