package com.bridalix.ingameup.lib.sdk;

import android.app.Instrumentation;
import android.content.Context;

import cn.dorrorix.update.util.ActivityThreadWraper;

import com.bridalix.ingameup.lib.hook.CustomInstrumentation;

/**
 * Component hooks of the game APK: installs the CustomInstrumentation that tracks its activities.
 */
public class AjmComponentSDK {

	public static synchronized void run(Context context, String apkPath) {
		Instrumentation current = ActivityThreadWraper.getInstrumentation();
		if (!(current instanceof CustomInstrumentation)) {
			ActivityThreadWraper.setInstrumentation(new CustomInstrumentation(current));
		}
	}
}
