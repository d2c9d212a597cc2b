// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame; it remembers its owner's UUID. */
public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** tame to that player */
	public void m_21828_(Player player) {
		owner = player.m_142081_();
	}

	public boolean m_21824_() {
		return owner != null;
	}

	/** owner UUID, null when wild */
	public UUID m_21805_() {
		return owner;
	}

	/** the owner if it is in this level */
	public LivingEntity m_142480_() {
		// Any living entity can match here, while Minecraft looks up the owner among players only.
		for (Entity e : f_19853_.getEntityList())
			if (owner != null && e instanceof LivingEntity l && owner.equals(e.m_142081_()))
				return l;
		return null;
	}
}
