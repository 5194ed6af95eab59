// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean isCanceled = false;

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		isCanceled = cancel;
	}
}
