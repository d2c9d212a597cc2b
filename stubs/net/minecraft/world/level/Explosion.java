// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/**
 * An explosion of power p: non-air blocks within p of the centre are blown to air; living entities
 * within 2p are hurt, by 8p at the centre falling linearly to 0 at 2p.
 */
public class Explosion {
	private final Level level;
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	/** explode: hurts entities and finds the blocks to blow */
	public void m_46061_() {
		// Ignores blast resistance and line of sight, unlike Minecraft.
		for (BlockPos p : level.blockPositions()) {
			double dx = p.m_123341_() + 0.5 - x, dy = p.m_123342_() + 0.5 - y, dz = p.m_123343_() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= radius * radius)
				toBlow.add(p);
		}
		double reach = radius * 2;
		for (LivingEntity e : level.m_45976_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(reach + 1))) {
			double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
			double impact = 1 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (impact > 0)
				e.m_6469_(DamageSource.m_19358_(this), (float) (impact * 4 * reach));
		}
	}

	/** finish: blow the blocks (if blocks break) and play the sound */
	public void m_46075_(boolean breakBlocks) {
		if (breakBlocks)
			for (BlockPos p : toBlow)
				level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
		level.playedSounds.add("minecraft:entity.generic.explode");
	}

	/** blocks it blows */
	public List<BlockPos> m_46081_() {
		return toBlow;
	}

	/** the living entity that caused it, or null */
	public LivingEntity m_46079_() {
		// Minecraft also resolves TNT and projectile owners; this stub does not.
		return source instanceof LivingEntity l ? l : null;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
