/*
 * Eagerly created singleton that owns one ViewManager, so every caller of
 * getInstance().getViewManager() shares the same instance and its float view.
 */
package com.bridetra.platform;

import com.bridetra.platform.view.ViewManager;

public class PlatformManager {

	private static final PlatformManager sInstance = new PlatformManager();

	private final ViewManager mViewManager = new ViewManager();

	private PlatformManager() {
	}

	public static PlatformManager getInstance() {
		return sInstance;
	}

	public ViewManager getViewManager() {
		return mViewManager;
	}
}
