/*
 * Neutral mob effect registered as recharge_tornado_stone; it overrides only its key string and a
 * boolean check, with no hooks of its own.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeTornadoStoneMobEffect extends MobEffect {
    public RechargeTornadoStoneMobEffect() {
        super(MobEffectCategory.NEUTRAL, -10066432);
        setRegistryName("recharge_tornado_stone");
    }

    public String m_19481_() {
        return "effect.power.recharge_tornado_stone";
    }


    /**
     * Ignores both arguments and answers true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
