// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.common.capabilities;

/** One per type (CapabilityManager.get); registered once RegisterCapabilitiesEvent named its type. */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
