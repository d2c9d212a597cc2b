/*
 * Neutral mob effect registered as recharge_rain_stone; it overrides only its key string and a
 * boolean check, with no hooks of its own.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeRainStoneMobEffect extends MobEffect {
    public RechargeRainStoneMobEffect() {
        super(MobEffectCategory.NEUTRAL, -6710785);
        setRegistryName("recharge_rain_stone");
    }

    public String m_19481_() {
        return "effect.power.recharge_rain_stone";
    }


    /**
     * Ignores both arguments and answers true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
