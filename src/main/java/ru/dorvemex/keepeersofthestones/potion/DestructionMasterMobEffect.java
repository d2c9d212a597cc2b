/*
 * Beneficial effect with a fixed colour argument and key string; m_6584_ returns true for any
 * duration and amplifier, and the class adds nothing else at all.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DestructionMasterMobEffect extends MobEffect {
    public DestructionMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10092544);
        setRegistryName("destruction_master");
    }

    public String m_19481_() {
        return "effect.power.destruction_master";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
