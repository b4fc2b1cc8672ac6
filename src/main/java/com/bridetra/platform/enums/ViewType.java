/*
 * Kinds of view that ViewManager.showView can show; only the float view exists.
 */
package com.bridetra.platform.enums;

public enum ViewType {
	VT_FloatView
}
