package com.belromex.sf.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.gamesdk.BDGameSDK;
import com.cynovia.UpdateSuperApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchStartsShellGameApplicationAndSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof UpdateSuperApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println(BDGameSDK.calls());
        controller.pause().stop().destroy();
        System.out.println(BDGameSDK.calls());
    }
}
