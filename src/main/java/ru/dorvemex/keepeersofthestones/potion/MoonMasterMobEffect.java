/*
 * A beneficial mob effect named moon_master; none of its code acts on an entity, it only supplies
 * a key string and a flag.
 */
package ru.dorvemex.keepeersofthestones.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MoonMasterMobEffect extends MobEffect {
    public MoonMasterMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3355393);
        setRegistryName("moon_master");
    }

    public String m_19481_() {
        return "effect.power.moon_master";
    }

    /**
     * Constant true, arguments ignored.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
