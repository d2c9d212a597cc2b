// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** A sword: a hit deals 1 + the given damage + the tier's bonus. */
public class SwordItem extends Item {
	private final float damage;

	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.damage = damage + tier.m_6631_();
	}

	@Override
	public float getAttackDamage() {
		return 1 + damage;
	}

	/**
	 * Spends no durability, unlike Minecraft.
	 */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
