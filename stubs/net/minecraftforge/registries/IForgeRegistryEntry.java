// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	/**
	 * Forge's interface also declares getRegistryType.
	 */
	ResourceLocation getRegistryName();
}
