// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** Plain name. */
	EntityRenderer<T> create(Context context);

	/** What renderers are made with; empty here. */
	class Context {
	}
}
