/*
 * Beneficial effect with a fixed key string and the same colour argument, -39424, as
 * LavaMasterMobEffect; m_6584_ returns true for any input.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfernoMergerMobEffect extends MobEffect {
    public InfernoMergerMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -39424);
        setRegistryName("inferno_merger");
    }

    public String m_19481_() {
        return "effect.power.inferno_merger";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
