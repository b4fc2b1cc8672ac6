/*
 * Creates one FloatView the first time it is needed and reuses it for every later show request.
 */
package com.bridetra.platform.view;

import cn.dorrorix.update.util.ActivityThreadWraper;

import com.bridetra.platform.enums.ViewType;

/**
 * Shows the platform's views in the application's context.
 */
public class ViewManager {

	private FloatView mFloatView;

	public void showView(ViewType viewType, Object data) {
		switch (viewType) {
		case VT_FloatView:
			// The view is built on ActivityThreadWraper's initial application rather than on an
			// activity, and later calls only show it again.
			if (mFloatView == null) {
				mFloatView = new FloatView(ActivityThreadWraper.getInitialApplication());
			}
			mFloatView.show();
			break;
		}
	}
}
