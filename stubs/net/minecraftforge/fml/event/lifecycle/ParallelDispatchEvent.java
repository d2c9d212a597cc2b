// Stand-in for Forge 37, written for this mod; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/** Runs the work at once. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Forge instead defers the work to the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
