/*
 * Drives MainActivity under Robolectric through the methods Unity calls, and checks two
 * process-wide logs: the calls BDGameSDK records and the messages UnityPlayer records. Both logs
 * keep growing across tests, so each test reads only the entries added after its instance was
 * built. Work the activity posts to the main looper runs only in idle(), so the assertions come
 * after it.
 */
package com.belromex.sf.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity as Unity drives it, against the SDK and engine stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test method, so these sizes are taken just before that
     * test runs.
     */
    private final int sdkCallsBefore = BDGameSDK.calls().size();
    private final int messagesBefore = UnityPlayer.messages().size();

    @After
    public void tearDown() throws Exception {
        // Runs after every test, so an exit trap and the paid flag from the pay test do not carry
        // over.
        TestSupport.releaseExit();
        BDGameSDK.setPaid(false);
        TestSupport.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Copied, so the returned list does not follow later calls; count() walks this copy.
     */
    private List<String> sdkCalls() {
        return new ArrayList<>(BDGameSDK.calls().subList(sdkCallsBefore, BDGameSDK.calls().size()));
    }

    private List<String> unityMessages() {
        return UnityPlayer.messages().subList(messagesBefore, UnityPlayer.messages().size());
    }

    @Test
    public void launchInitsTheSdkAgainUntilItSucceedsAndPassesTheLifecycleOn() {
        // The first init reports -1, so the expected list holds two init calls before the
        // announcement and the analytics start-up.
        BDGameSDK.setNextInitResult(-1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(BDGameSDKSetting.Orientation.LANDSCAPE, BDGameSDK.getSetting().getOrientation());
        assertEquals(BDGameSDKSetting.Domain.RELEASE, BDGameSDK.getSetting().getDomain());
        // The expected tail shows pause reaching the ad, analytics and SDK parts, while stop and
        // destroy reach only the ad part.
        controller.pause().stop().destroy();
        assertEquals(List.of("init LANDSCAPE RELEASE", "init LANDSCAPE RELEASE", "getAnnouncementInfo",
                "analytics.create", "ad.create", "ad.onResume", "analytics.onResume", "onResume",
                "ad.onPause", "analytics.onPause", "onPause", "ad.onStop", "ad.onDestroy"), sdkCalls());
    }

    @Test
    public void restoredActivityInitsTheSdkOnlyWhenThisProcessHasNot() throws Exception {
        // sdkInited is static, so it is cleared here as in a fresh process; two restored
        // activities (non-null saved state) must then init only once.
        TestSupport.field(MainActivity.class, "sdkInited").set(null, false);
        Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
        Robolectric.buildActivity(MainActivity.class).setup(new Bundle());
        assertEquals(1, count("init LANDSCAPE RELEASE"));
    }

    @Test
    public void loginSendsUidAndItsListenersAskUnityToReboot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.Login();
        idle();
        // After this successful login, the three account events below are expected to add three
        // Reboot messages.
        assertTrue(BDGameSDK.isFloatViewShown());
        BDGameSDK.switchAccount(0);
        BDGameSDK.switchAccount(-21);
        BDGameSDK.invalidateSession();
        BDGameSDK.setNextLoginResult(-20);
        activity.Login();
        idle();
        assertEquals(List.of("PlatformSDK.HandlerSuccessLogin(" + BDGameSDK.getLoginUid() + ")",
                "PlatformSDK.Reboot()", "PlatformSDK.Reboot()", "PlatformSDK.Reboot()"), unityMessages());
        // The login that returns -20 is checked by the toast it shows.
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payReportsUnpaidPaidAndIgnoresAShortContext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six fields with the order id last; the price "6" reaches the SDK as "pay 600" and Unity
        // as 600, a factor of 100.
        activity.Pay("u1,name,s1,1,x,order9", "gem", "6");
        idle();
        BDGameSDK.setPaid(true);
        activity.Pay("u1,name,s1,1,x,order9", "gem", "6");
        idle();
        int pays = count("pay 600");
        // Five fields and no order id, so the SDK pay count must not grow.
        activity.Pay("u1,name,s1,1,x", "gem", "6");
        idle();
        assertEquals(pays, count("pay 600"));
        assertEquals(List.of("PlatformSDK.HandlerFailPay(unpaid)", "PlatformSDK.HandlerSuccessPay(600)"), unityMessages());
    }

    private int count(String call) {
        int n = 0;
        for (String c : sdkCalls()) {
            if (c.equals(call)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void logoutFinishesAndExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.Login();
        idle();
        // From here System.exit throws ExitException, which comes out of idle() when the posted
        // logout work runs; reaching fail means no exit happened.
        TestSupport.trapExit();
        activity.Logout();
        try {
            idle();
            fail("the game should exit");
        } catch (TestSupport.ExitException e) {
            assertEquals(0, e.status);
        }
        assertTrue(activity.isFinishing());
        assertFalse(BDGameSDK.isFloatViewShown());
    }

    @Test
    public void otherUnityCallsAreOnlyLogged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken after setup, so only calls from the five Unity methods below would change it.
        int calls = BDGameSDK.calls().size();
        activity.Init("true");
        activity.SwitchAccut();
        activity.SetUserParams("{\"level\":3}");
        activity.SetGuildParams("{\"guild\":1}");
        activity.LogoutFail();
        idle();
        assertEquals(calls, BDGameSDK.calls().size());
        assertTrue(unityMessages().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
