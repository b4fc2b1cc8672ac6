/*
 * Builds a 48 dp square TextView labelled "SDK", with white centred text, and hands it to
 * BaseSystemWindow as the floating window's content; show and hide pass through to showWindow and
 * hideWindow.
 */
package com.bridetra.platform.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import cn.dorrorix.update.ui.systemalert.BaseSystemWindow;

/**
 * The platform's floating button, a small window at the left edge of the screen.
 */
public class FloatView extends BaseSystemWindow {

	public FloatView(Context context) {
		super(context);
		TextView view = new TextView(context);
		view.setText("SDK");
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF1E88E5);
		// Density converts dp to pixels; a density of 2.0 gives a 96 by 96 pixel window.
		int size = (int) (48 * context.getResources().getDisplayMetrics().density);
		createFloatView(view, size, size);
	}

	public void show() {
		showWindow();
	}

	public void hide() {
		hideWindow();
	}
}
