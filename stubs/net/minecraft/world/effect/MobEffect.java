// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An effect kind; the living entity calls its hooks (see LivingEntity). */
public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final int colour;

	protected MobEffect(MobEffectCategory category, int colour) {
		this.category = category;
		this.colour = colour;
	}

	/** Description key, from the registry name. */
	public String m_19481_() {
		ResourceLocation rl = getRegistryName();
		return rl == null ? "effect.unknown" : "effect." + rl.toString().replace(':', '.');
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return colour;
	}

	/** Started on an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** One applying tick. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether this tick applies the effect. */
	public boolean m_6584_(int remaining, int amplifier) {
		return false;
	}

	/** Ended on an entity. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
