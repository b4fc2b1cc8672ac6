/*
 * Stand-in for the Baidu game SDK's ad page, which shows no ad here; each lifecycle call is
 * recorded in BDGameSDK.calls().
 */
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAdPage {

    public interface Listener {
        void onClose();
    }

    public ActivityAdPage(Activity activity, Listener listener) {
        BDGameSDK.record("ad.create");
    }

    public void onResume() {
        BDGameSDK.record("ad.onResume");
    }

    public void onPause() {
        BDGameSDK.record("ad.onPause");
    }

    public void onStop() {
        BDGameSDK.record("ad.onStop");
    }

    public void onDestroy() {
        BDGameSDK.record("ad.onDestroy");
    }
}
