/*
 * A projectile built on AbstractArrow that runs WhirlpoolpowerProcedure on a living entity it
 * hits. Once f_36703_ becomes true, it runs WaterCreateOnBlockProcedure at its own position and
 * then removes itself. The two static shoot overloads build it, set its flight and its values
 * through m_36781_ and m_36735_, and add it to the world. They play the
 * "block.bubble_column.bubble_pop" sound, looked up in Forge's sound registry, at the shooter. On
 * a hit, the base handling runs first, then the hit entity's m_21234_ value is lowered by one,
 * then the procedure runs.
 */
package ru.dorvemex.keepeersofthestones.entity;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import ru.dorvemex.keepeersofthestones.init.PowerModEntities;
import ru.dorvemex.keepeersofthestones.init.PowerModItems;
import ru.dorvemex.keepeersofthestones.procedures.WaterCreateOnBlockProcedure;
import ru.dorvemex.keepeersofthestones.procedures.WhirlpoolpowerProcedure;

/**
 * Forge strips ItemSupplier from this class outside the client, which pairs with the client-only
 * m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WhirlpoolEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This is the client's spawn path; the packet is not read and the type is always WHIRLPOOL.
	 */
	public WhirlpoolEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(PowerModEntities.WHIRLPOOL, world);
	}

	public WhirlpoolEntity(EntityType<? extends WhirlpoolEntity> type, Level world) {
		super(type, world);
	}

	public WhirlpoolEntity(EntityType<? extends WhirlpoolEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public WhirlpoolEntity(EntityType<? extends WhirlpoolEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet makes the client build this entity through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(PowerModItems.WHIRLPOOL);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}


	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
		// Runs last, so it sees the hit entity after the base handling and the decrement.
		WhirlpoolpowerProcedure.execute(entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The coordinates are captured after the base tick, so the water procedure uses this
		// tick's final position.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		if (this.f_36703_) {
			WaterCreateOnBlockProcedure.execute(world, x, y, z);
			// Removing the entity right after the procedure keeps it from repeating on later ticks
			// while the flag stays set.
			this.m_146870_();
		}
	}

	public static WhirlpoolEntity shoot(Level world, LivingEntity thrower, Random random, float power, double damage, int knockback) {
		WhirlpoolEntity entityarrow = new WhirlpoolEntity(PowerModEntities.WHIRLPOOL, thrower, world);
		Vec3 lookVec = thrower.m_20154_();
		// The speed argument is power doubled and the spread is 0, so the projectile follows the
		// look vector exactly.
		entityarrow.m_6686_(lookVec.f_82479_, lookVec.f_82480_, lookVec.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage); //base damage
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The pitch is 1/(r*0.5+1) + power/2 with r in [0,1); with power 0.5 it lies in (0.917,
		// 1.25].
		world.m_6263_(null, thrower.m_20185_(), thrower.m_20186_(), thrower.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}


	public static WhirlpoolEntity shoot(LivingEntity entity, LivingEntity target) {
		WhirlpoolEntity entityarrow = new WhirlpoolEntity(PowerModEntities.WHIRLPOOL, entity, entity.f_19853_);
		double tx = target.m_20185_() - entity.m_20185_();
		// ty is an absolute height (the target's y plus m_20192_ minus 1.1); tx and tz are
		// horizontal offsets.
		double ty = target.m_20186_() + target.m_20192_() - 1.1;
		double tz = target.m_20189_() - entity.m_20189_();
		double d = Math.sqrt(tx * tx + tz * tz);
		// The vertical component subtracts the arrow's y and adds d*0.2 lift, so a distance of 5
		// adds 1.0; the speed argument here is 20.
		entityarrow.m_6686_(tx, ty - entityarrow.m_20186_() + d * 0.2F, tz, 20F, 12.0F);
		entityarrow.m_20225_(true);
		// The fixed 9 and 2 fill the slots the first overload takes from its damage and knockback
		// parameters.
		entityarrow.m_36781_(9);
		entityarrow.m_36735_(2);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A new Random is made for each call, and with no power term the pitch stays in (0.667,
		// 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
