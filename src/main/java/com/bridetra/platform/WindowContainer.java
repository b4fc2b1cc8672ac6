package com.bridetra.platform;

/**
 * Holder of a platform window; its state is set by the view event handler when the view is built.
 */
public class WindowContainer {

	private int state;

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}
}
