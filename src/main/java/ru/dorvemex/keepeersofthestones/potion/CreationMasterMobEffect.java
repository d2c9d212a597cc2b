/*
 * Beneficial effect with a fixed colour argument and key string; m_6584_ returns true for any
 * duration and amplifier, and the class adds nothing else.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CreationMasterMobEffect extends MobEffect {
    public CreationMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -13057);
        setRegistryName("creation_master");
    }

    public String m_19481_() {
        return "effect.power.creation_master";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
