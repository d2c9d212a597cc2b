/*
 * Beneficial effect with a fixed key string and the same colour argument, -39424, as
 * InfernoMergerMobEffect; m_6584_ returns true for any input.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LavaMasterMobEffect extends MobEffect {
    public LavaMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -39424);
        setRegistryName("lava_master");
    }

    public String m_19481_() {
        return "effect.power.lava_master";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
