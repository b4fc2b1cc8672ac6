/*
 * Contract for a platform view event handler: it receives view events with their type and call
 * kind, numeric callback codes with a callback, and the setup of a view's window container.
 */
package com.bridetra.platform.callback;

import android.content.Context;

import com.bridetra.platform.IDKSDKCallBack;
import com.bridetra.platform.WindowContainer;
import com.bridetra.platform.enums.EventType;
import com.bridetra.platform.enums.ViewType;

public interface ViewEventCallback {

	void onViewEvent(ViewType viewType, EventType action, Object backInfo, int funcCallType);

	void onCallback(int code, IDKSDKCallBack callBack);

	void initView(Context context, WindowContainer windowContainer);
}
