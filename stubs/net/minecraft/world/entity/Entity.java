// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Anything placed in a level: position, rotation, motion, fire, capabilities. Angles in degrees; yaw 0 faces +z. */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	/** Its level. */
	public Level f_19853_;
	private final int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yaw, pitch;
	private Vec3 motion = Vec3.f_82478_;
	private boolean removed, silent;
	private int fireTicks;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public UUID m_142081_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** Block position of its feet. */
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo within its level */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** moveTo with rotation */
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/**
	 * Plain: moves to that point as the host moves an entity: the block its feet are inside gets m_7892_,
	 * the block it stands on (0.2 below its feet) gets m_141947_ (air is skipped).
	 */
	public void walkTo(double x, double y, double z) {
		m_6034_(x, y, z);
		BlockPos in = new BlockPos(x, y, z);
		BlockState state = f_19853_.m_8055_(in);
		if (state.m_60734_() != Blocks.f_50016_)
			state.m_60734_().m_7892_(state, f_19853_, in, this);
		BlockPos on = new BlockPos(x, y - 0.2, z);
		BlockState below = f_19853_.m_8055_(on);
		if (below.m_60734_() != Blocks.f_50016_)
			below.m_60734_().m_141947_(f_19853_, on, below, this);
	}

	public float m_146908_() {
		return yaw;
	}

	public float m_146909_() {
		return pitch;
	}

	public void m_146922_(float yaw) {
		this.yaw = yaw;
	}

	public void m_146926_(float pitch) {
		this.pitch = pitch;
	}

	/** Unit look vector from yaw and pitch. */
	public Vec3 m_20154_() {
		double yr = Math.toRadians(yaw), pr = Math.toRadians(pitch);
		return new Vec3(-Math.sin(yr) * Math.cos(pr), -Math.sin(pr), Math.cos(yr) * Math.cos(pr));
	}

	/** Horizontal direction it faces. */
	public Direction m_6350_() {
		int q = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[q];
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double dx, double dy, double dz) {
		m_20256_(new Vec3(dx, dy, dz));
	}

	/** Eye height. */
	public float m_20192_() {
		return type.height * 0.85f;
	}

	/** Its box: width around x and z, height up from y. */
	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_142572_();
	}

	/** A command source at this entity. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this);
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** Set on fire for that many seconds (never shortens a longer fire). */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** Remaining fire ticks. */
	public int m_20094_() {
		return fireTicks;
	}

	public boolean m_6060_() {
		return fireTicks > 0;
	}

	/** hurt; plain entities take no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** kill */
	public void m_6074_() {
		m_146870_();
	}

	/** discard: gone from its level */
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	public boolean m_146910_() {
		return removed;
	}

	/** Plain isRemoved. */
	public boolean isRemoved() {
		return removed;
	}

	/** tick: burning (1 damage a second), falling out of the world below y -128 */
	public void m_8119_() {
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0)
				m_6469_(DamageSource.ON_FIRE, 1);
			fireTicks--;
		}
		// Fixed depth here; Minecraft uses 64 below the level's lowest build height.
		if (y < -128)
			m_146870_();
	}

	/** The spawn packet for clients; none by default. */
	public Packet<?> m_5654_() {
		// Null here; in Minecraft every entity type must supply one.
		return null;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	/** save: position, rotation, fire, uuid, and the serializable capabilities under "ForgeCaps" */
	public CompoundTag m_20240_(CompoundTag tag) {
		// The layout differs from Minecraft's, which saves "Pos" and "Rotation" lists, "Fire" as a
		// short and the UUID as an int array.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("Yaw", yaw);
		tag.m_128350_("Pitch", pitch);
		tag.m_128405_("Fire", fireTicks);
		tag.m_128359_("UUID", uuid.toString());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, p) -> {
			if (p instanceof INBTSerializable<?> s)
				caps.m_128365_(k.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	/** load what m_20240_ saved */
	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		fireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((k, p) -> {
			if (p instanceof INBTSerializable<?> s && caps.m_128441_(k.toString()))
				((INBTSerializable<Tag>) s).deserializeNBT(caps.m_128423_(k.toString()));
		});
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + "(" + x + ", " + y + ", " + z + ")";
	}
}
