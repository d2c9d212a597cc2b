// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		// Any event may be canceled here; Forge throws unless the event is @Cancelable.
		this.canceled = canceled;
	}
}
