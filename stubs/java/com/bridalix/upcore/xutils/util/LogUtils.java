/*
 * Part of the xUtils HTTP client stand-in: its log switch and warning log.
 */
package com.bridalix.upcore.xutils.util;

import android.util.Log;

public class LogUtils {

    public static boolean DEBUG = false;

    public static void w(String msg) {
        Log.w("xUtils", msg);
    }
}
