/*
 * Reaches the hidden android.app.ActivityThread through jOOR reflection to read and replace its
 * internal objects, such as the package manager, instrumentation, main-handler callback and
 * application fields. Holds no state, and each call looks up the current ActivityThread again.
 * Static helpers cover the static members, while the instance methods still act only on that
 * current thread object. Only getPackageManager and getPackageInfoNoCheck catch failures. Any
 * other missing method or field throws jOOR's ReflectException to the caller.
 */
package cn.dorrorix.update.util;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.os.Handler;

import org.joor.Reflect;

import java.util.ArrayList;
import java.util.List;

/**
 * 调用反射拓展 android.app.ActivityThread
 */
public final class ActivityThreadWraper {

    public static final String TAG = "ActivityThread";

    /**
     * Get process name
     */
    public static String currentProcessName() {
        return Reflect.on("android.app.ActivityThread").call("currentProcessName").get();
    }

    /**
     * Get package name
     */
    public static String currentPackageName() {
        return Reflect.on("android.app.ActivityThread").call("currentPackageName").get();
    }

    /**
     * Get ActivityThread object
     */
    public static Object currentActivityThread() {
        Object activityThread = Reflect.on("android.app.ActivityThread").call("currentActivityThread").get();
        return activityThread;
    }

    /**
     * Get IPackageManager
     */
    public static Object getPackageManager() {
        Object packageManager = null;
        try {
            // Any failure is printed and turns into a null return, so callers must handle null.
            packageManager = Reflect.on("android.app.ActivityThread").call("getPackageManager").get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageManager;
    }

    /**
     * Reset IPackageManager
     */
    public static void setPackageManager(Object obj) {
        // Writes the static sPackageManager field directly, so later package-manager calls that go
        // through this field use the object given.
        Reflect.on("android.app.ActivityThread").set("sPackageManager", obj);
    }

    public Object getLoadedApk() {
        // Reads the info field of the mBoundApplication object; both steps throw if either field
        // is absent.
        return Reflect.on(getmBoundApplication()).get("info");
    }

    public void setLoadedApk(Object loadedApk) {
        Reflect.on(getmBoundApplication()).set("info", loadedApk);
    }

    public Context getSystemContext() {
        return Reflect.on(currentActivityThread()).call("getSystemContext").get();
    }

    /**
     *   "mInstrumentation"
     */
    public static Instrumentation getInstrumentation() {
        return Reflect.on(currentActivityThread()).call("getInstrumentation").get();
    }

    /**
     *   "mInstrumentation"
     */
    public static void setInstrumentation(Instrumentation instrumentation) {
        Reflect.on(currentActivityThread()).set("mInstrumentation", instrumentation);
    }

    /**
     *   "mH"
     */
    public static void setHCallback(Handler.Callback callback) {
        Handler handler = Reflect.on(currentActivityThread()).call("getHandler").get();
        // A Handler's mCallback is consulted before handleMessage. A callback returning true keeps
        // the main-thread handler from handling that message.
        Reflect.on(handler).set("mCallback", callback);
    }

    /**
     *   "mAllApplications"
     */
    public List<Application> getAllApplication() {
        List<Application> mAllApplications = Reflect.on(currentActivityThread()).get("mAllApplications");
        return mAllApplications;
    }

    public Application getApplication() {
        return Reflect.on(currentActivityThread()).call("getApplication").get();
    }

    public Object getmBoundApplication() {
        return Reflect.on(currentActivityThread()).get("mBoundApplication");
    }

    public static void setInitialApplication(Application mInitialApplication) {
        Reflect.on(currentActivityThread()).set("mInitialApplication", mInitialApplication);
    }

    public void setCurrentApplication(Application app) {
        // Writes the same mInitialApplication field as the static setInitialApplication.
        Reflect.on(currentActivityThread()).set("mInitialApplication", app);
    }

    public static Application getInitialApplication() {
        return Reflect.on(currentActivityThread()).get("mInitialApplication");
    }

    //-------------------------------------------------------- method --------------------------------------------------
    public final void handleConfigurationChanged(Configuration newConfig, Object compat) {
        Reflect.on(currentActivityThread()).call("handleConfigurationChanged", newConfig, compat);
    }

    public void handleLaunchActivity(Object r, Intent customIntent) {
        Reflect.on(currentActivityThread()).call("handleLaunchActivity", r, customIntent);
    }

    public void unscheduleGcIdler() {
        Reflect.on(currentActivityThread()).call("unscheduleGcIdler");
    }

    public static void installContentProviders(
            Application app, ArrayList<ProviderInfo> providers) {
        Reflect.on(currentActivityThread()).call("installContentProviders", app, providers);
    }

    public static Object getPackageInfoNoCheck(ApplicationInfo ai, Object compatInfo) {
        Object loadApk = null;
        try {
            // Tries the two-argument signature first, and any exception falls back to the
            // one-argument form with compatInfo dropped.
            loadApk = Reflect.on(currentActivityThread()).call("getPackageInfoNoCheck", ai, compatInfo).get();
        } catch (Exception e) {
            loadApk = Reflect.on(currentActivityThread()).call("getPackageInfoNoCheck", ai).get();
        }
        return loadApk;
    }
}
