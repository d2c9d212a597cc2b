// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;

/** A kind of damage, with the entity that caused it (null for none). */
public class DamageSource {
	/** Contact damage, as from cactus. */
	public static final DamageSource f_19314_ = new DamageSource("cactus", null, false);
	/** Drowning. */
	public static final DamageSource f_19312_ = new DamageSource("drown", null, false);
	public static final DamageSource ON_FIRE = new DamageSource("onFire", null, true);
	public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld", null, false);

	private final String msgId;
	private final Entity entity;
	private final boolean fire;

	public DamageSource(String msgId, Entity entity, boolean fire) {
		this.msgId = msgId;
		this.entity = entity;
		this.fire = fire;
	}

	/** A player's attack. */
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, false);
	}

	/** A mob's attack. */
	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, false);
	}

	/** An explosion (caused by its source entity). */
	public static DamageSource m_19358_(Explosion explosion) {
		// Always "explosion"; Minecraft uses "explosion.player" when there is a source mob.
		return new DamageSource("explosion", explosion == null ? null : explosion.source, false);
	}

	public String m_19385_() {
		return msgId;
	}

	/** The entity that caused it. */
	public Entity m_7639_() {
		return entity;
	}

	/** Fire damage (fire resistance blocks it). */
	public boolean isFire() {
		return fire;
	}
}
