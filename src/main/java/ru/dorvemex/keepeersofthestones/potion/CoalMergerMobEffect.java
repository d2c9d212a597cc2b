/*
 * Beneficial effect with a fixed colour argument and key string; m_6584_ returns true for any
 * duration and amplifier, and the class adds nothing else.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoalMergerMobEffect extends MobEffect {
    public CoalMergerMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13421773);
        setRegistryName("coal_merger");
    }

    public String m_19481_() {
        return "effect.power.coal_merger";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
