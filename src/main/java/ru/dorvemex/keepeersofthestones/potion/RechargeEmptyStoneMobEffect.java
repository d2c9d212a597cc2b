/*
 * A mob effect in the neutral category, unlike the master effects, named recharge_empty_stone,
 * with only a key string and a constant flag.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RechargeEmptyStoneMobEffect extends MobEffect {
    public RechargeEmptyStoneMobEffect() {
        super(MobEffectCategory.NEUTRAL, -6710887);
        setRegistryName("recharge_empty_stone");
    }

    public String m_19481_() {
        return "effect.power.recharge_empty_stone";
    }

    /**
     * True for any arguments.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
