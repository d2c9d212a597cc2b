/*
 * Neutral mob effect registered as recharge_greenery_stone; it overrides only its key string and a
 * boolean check, with no hooks of its own.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeGreeneryStoneMobEffect extends MobEffect {
    public RechargeGreeneryStoneMobEffect() {
        super(MobEffectCategory.NEUTRAL, -10040320);
        setRegistryName("recharge_greenery_stone");
    }

    public String m_19481_() {
        return "effect.power.recharge_greenery_stone";
    }


    /**
     * Ignores both arguments and answers true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
