// Stand-in for Minecraft 1.17.1 (and Forge 37), written for this mod; not Minecraft's/Forge's code.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of menu, made by its supplier (Forge's factory takes the extra data too). */
public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuSupplier<T> constructor;
	private final IContainerFactory<T> factory;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
		this.factory = null;
	}

	/** Forge: a type whose menus get extra data */
	public MenuType(IContainerFactory<T> factory) {
		this.constructor = (id, inventory) -> factory.create(id, inventory, null);
		this.factory = factory;
	}

	/** create */
	public T m_39985_(int id, Inventory inventory) {
		return constructor.m_39994_(id, inventory);
	}

	/** plain (Forge): create with the extra data */
	public T create(int id, Inventory inventory, FriendlyByteBuf data) {
		return factory != null ? factory.create(id, inventory, data) : m_39985_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
