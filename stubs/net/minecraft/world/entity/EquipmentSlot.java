// Stand-in for Minecraft 1.17.1, written for this mod; not Minecraft's code.
package net.minecraft.world.entity;

/** Hand slots (index 0, 1) and armour slots (index FEET 0 .. HEAD 3). */
public enum EquipmentSlot {
	MAINHAND(false, 0), OFFHAND(false, 1), FEET(true, 0), LEGS(true, 1), CHEST(true, 2), HEAD(true, 3);

	private final boolean armour;
	private final int index;

	EquipmentSlot(boolean armour, int index) {
		this.armour = armour;
		this.index = index;
	}

	public int m_20749_() {
		return index;
	}

	/** Plain: an armour slot (not a hand). */
	public boolean isArmour() {
		return armour;
	}
}
