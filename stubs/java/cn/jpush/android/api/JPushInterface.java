/*
 * Stand-in for the JPush client, whose push service can't be reached here: it keeps the alias
 * and tags it was given and answers the callback with success (0).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static boolean sDebug;
    private static String sAlias;
    private static Set<String> sTags = Collections.emptySet();

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        if (sDebug) {
            Log.d("JPush", "init " + context.getPackageName());
        }
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        sAlias = alias;
        if (callback != null) {
            callback.gotResult(0, sAlias, sTags);
        }
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        sTags = new LinkedHashSet<String>(tags);
        if (callback != null) {
            callback.gotResult(0, sAlias, sTags);
        }
    }

    public static String getAlias() {
        return sAlias;
    }

    public static Set<String> getTags() {
        return sTags;
    }
}
