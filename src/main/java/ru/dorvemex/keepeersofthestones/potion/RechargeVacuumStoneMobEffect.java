/*
 * Neutral mob effect registered as recharge_vacuum_stone; it overrides only its key string and a
 * boolean check, with no hooks of its own.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeVacuumStoneMobEffect extends MobEffect {
    public RechargeVacuumStoneMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16751053);
        setRegistryName("recharge_vacuum_stone");
    }

    public String m_19481_() {
        return "effect.power.recharge_vacuum_stone";
    }


    /**
     * Ignores both arguments and answers true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
