/*
 * Beneficial effect with a fixed colour argument and key string; m_6584_ returns true for any
 * duration and amplifier, and the class adds nothing else at all.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GreeneryMasterMobEffect extends MobEffect {
    public GreeneryMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10040320);
        setRegistryName("greenery_master");
    }

    public String m_19481_() {
        return "effect.power.greenery_master";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
