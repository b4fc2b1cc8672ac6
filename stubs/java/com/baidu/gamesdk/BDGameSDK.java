/*
 * Stand-in for the Baidu game SDK (sign-in, billing, float view, announcements), which can't be
 * had here. Sign-in succeeds with a new uid; billing answers unpaid unless a test's own call sets
 * it paid; the account-switch and session listeners it was given are driven by a test's own call.
 * Every call is logged and recorded in calls().
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BDGameSDK {

    public static final int RESULT_PAY_FAIL = -31;

    private static final List<String> sCalls = new ArrayList<String>();
    private static BDGameSDKSetting sSetting;
    private static int sNextInitResult = 0;
    private static int sNextLoginResult = 0;
    private static boolean sPaid = false;
    private static String sLoginUid;
    private static boolean sFloatViewShown;
    private static IResponse<Void> sAccountListener;
    private static IResponse<Void> sSessionListener;

    static void record(String call) {
        Log.i("BDGameSDK", call);
        sCalls.add(call);
    }

    public static List<String> calls() {
        return sCalls;
    }

    public static void initApplication(Application application) {
        record("initApplication " + application.getClass().getName());
    }

    public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> listener) {
        sSetting = setting;
        record("init " + setting.getOrientation() + " " + setting.getDomain());
        int result = sNextInitResult;
        sNextInitResult = 0;
        listener.onResponse(result, result == 0 ? "init ok" : "init failed", null);
    }

    public static BDGameSDKSetting getSetting() {
        return sSetting;
    }

    public static void getAnnouncementInfo(Activity activity) {
        record("getAnnouncementInfo");
    }

    public static void onResume(Activity activity) {
        record("onResume");
    }

    public static void onPause(Activity activity) {
        record("onPause");
    }

    public static void showFloatView(Activity activity) {
        sFloatViewShown = true;
        record("showFloatView");
    }

    public static void closeFloatView(Activity activity) {
        sFloatViewShown = false;
        record("closeFloatView");
    }

    public static boolean isFloatViewShown() {
        return sFloatViewShown;
    }

    /**
     * The real SDK shows its own sign-in screen. This stub answers the listener at once, on the
     * caller's thread, with the preset result.
     */
    public static void login(IResponse<Void> listener) {
        int result = sNextLoginResult;
        sNextLoginResult = 0;
        if (result == 0) {
            sLoginUid = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        }
        record("login " + result);
        listener.onResponse(result, result == 0 ? "login ok" : "login cancelled", null);
    }

    public static String getLoginUid() {
        return sLoginUid;
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        sAccountListener = listener;
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sSessionListener = listener;
    }

    public static void gameExit(Activity activity, OnGameExitListener listener) {
        record("gameExit");
        listener.onGameExit();
    }

    /**
     * The real SDK opens its payment screen. This stub calls the listener at once with the order,
     * using only the sPaid flag to choose the answer.
     */
    public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> listener) {
        record("pay " + order.getTotalPriceCent());
        if (sPaid) {
            listener.onResponse(0, "paid", order);
        } else {
            listener.onResponse(RESULT_PAY_FAIL, "unpaid", order);
        }
    }

    // What a test's own call sets: the next init and login results, payment, listener events.

    public static void setNextInitResult(int result) {
        sNextInitResult = result;
    }

    public static void setNextLoginResult(int result) {
        sNextLoginResult = result;
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public static void switchAccount(int resultCode) {
        sAccountListener.onResponse(resultCode, "switch account", null);
    }

    public static void invalidateSession() {
        sSessionListener.onResponse(0, "session invalid", null);
    }
}
