// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.item;

/** A creative tab; subclasses give its icon. */
public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	/** its icon */
	public abstract ItemStack m_6976_();

	@Override
	public String toString() {
		return label;
	}
}
