/*
 * Stand-in for the Baidu game SDK's analytics, which sends nothing here; each lifecycle call is
 * recorded in BDGameSDK.calls().
 */
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAnalytics {

    public ActivityAnalytics(Activity activity) {
        BDGameSDK.record("analytics.create");
    }

    public void onResume() {
        BDGameSDK.record("analytics.onResume");
    }

    public void onPause() {
        BDGameSDK.record("analytics.onPause");
    }
}
