// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
	/** The spawn message of an entity; a client factory gets it. */
	public static class SpawnEntity {
		/**
		 * Forge's message holds encoded spawn data, not the entity object itself.
		 */
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** Plain: the server entity it was made from. */
		public Entity entity() {
			return entity;
		}
	}
}
