/*
 * Beneficial effect with a fixed colour argument and key string; m_6584_ returns true for any
 * duration and amplifier, and the class adds nothing else.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GeyserMergerMobEffect extends MobEffect {
    public GeyserMergerMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6697780);
        setRegistryName("geyser_merger");
    }

    public String m_19481_() {
        return "effect.power.geyser_merger";
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
