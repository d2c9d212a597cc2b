// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_TYPE = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) of(token.typeName());
	}

	static synchronized Capability<?> of(String typeName) {
		return BY_TYPE.computeIfAbsent(typeName, Capability::new);
	}
}
