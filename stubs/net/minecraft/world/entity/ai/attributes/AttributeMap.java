// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity.ai.attributes;

/** Handed to the effect hooks; holds nothing here. */
public class AttributeMap {
}
