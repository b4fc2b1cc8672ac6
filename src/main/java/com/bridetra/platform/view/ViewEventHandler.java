/*
 * Handles platform view callbacks. Code 10001 shows the floating view through the
 * PlatformManager's view manager, and every other code is ignored. initView sets the window
 * container's state to 1.
 */
package com.bridetra.platform.view;

import android.content.Context;

import com.bridetra.platform.IDKSDKCallBack;
import com.bridetra.platform.PlatformManager;
import com.bridetra.platform.WindowContainer;
import com.bridetra.platform.callback.ViewEventCallback;
import com.bridetra.platform.enums.EventType;
import com.bridetra.platform.enums.ViewType;

public class ViewEventHandler implements ViewEventCallback {

    public void onViewEvent(ViewType viewType, EventType action,
            Object backInfo, int callType) {
        // No event types are handled.
        switch (action) {
        }
    }

    /**
     * Only the code chooses the action; the callback argument is not used.
     */
    public void onCallback(int code, IDKSDKCallBack callback) {
        switch (code) {
        case 10001:
            PlatformManager
                    .getInstance()
                    .getViewManager()
                    .showView(ViewType.VT_FloatView,
                            null);
            break;
        default:
            break;
        }
    }

    @Override
    public void initView(Context context, WindowContainer windowContainer) {
        // The state is set unconditionally and ignores the context.
        windowContainer.setState(1);

    }

}
