// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Entries by the text of their registry name, in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	private static ResourceLocation nameOf(Object value) {
		return ((IForgeRegistryEntry<?>) value).getRegistryName();
	}

	@Override
	public void register(V value) {
		entries.put(nameOf(value).toString(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key.toString());
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown names give null for every registry here, while Forge's registries that have a
		// default, such as blocks and items, give that default.
		return key == null ? null : entries.get(key.toString());
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation name = value == null ? null : nameOf(value);
		return name != null && entries.get(name.toString()) == value ? name : null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		Set<ResourceLocation> keys = new LinkedHashSet<>();
		for (V v : entries.values())
			keys.add(nameOf(v));
		return keys;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
