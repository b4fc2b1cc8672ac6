package com.belromex.sf.baidu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.bridalix.ingameup.lib.UpTask;
import com.bridalix.ui.fragment.manager.FiexibleFragmentManager;
import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.protobuf.ReportProtoProcess;
import com.bridalix.upcore.utils.ReportUtil;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.upcore.config.XYSharedPreferences;
import com.bridalix.upserver.UpdateServer;

import io.sigpipe.jbsdiff.Diff;

import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Enumeration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * What the tests and the start example share: the APKs the build makes, a release folder for the
 * update server stand-in, the network state, and the main looper run until something happens.
 */
public final class TestSupport {

    /** The installed APK (version 1) and the same APK at version 2, both made by aapt in the build. */
    public static final File APK = new File("target/app.ap_");
    public static final File APK_V2 = new File("target/app-v2.ap_");

    private TestSupport() {
    }

    /**
     * A release folder: old.apk (the installed APK), new.apk (version 2 with lib/armeabi/libgame.so),
     * the bsdiff patch from one to the other, and policy.properties with the given lines.
     */
    public static File release(File dir, String... policy) throws Exception {
        dir.mkdirs();
        File oldApk = new File(dir, "old.apk");
        File newApk = new File(dir, "new.apk");
        Files.copy(APK.toPath(), oldApk.toPath());
        try (ZipFile in = new ZipFile(APK_V2); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(newApk))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                out.putNextEntry(fixedTime(entry.getName()));
                out.write(in.getInputStream(entry).readAllBytes());
            }
            out.putNextEntry(fixedTime("lib/armeabi/libgame.so"));
            out.write("game library".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        Diff.diff(Files.readAllBytes(oldApk.toPath()), Files.readAllBytes(newApk.toPath()), patch);
        Files.write(new File(dir, "patch").toPath(), patch.toByteArray());
        Files.write(new File(dir, "policy.properties").toPath(), String.join("\n", policy).getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** An entry with a fixed time, so that a release made twice has the same bytes. */
    private static ZipEntry fixedTime(String name) {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(946684800000L);
        return entry;
    }

    /** Starts the server stand-in on a free port and points the SDK's stored URLs at it. */
    public static UpdateServer startServer(Context context, File release) throws IOException {
        UpdateServer server = new UpdateServer(release, 0).start();
        String base = server.baseUrl();
        PluginConfig.getSharedPreferences(context).edit()
                .putString("CheckUpdateUrl", base + "/ckup/checkupdate")
                .putString("ReportUrl", base + "/rpt/report")
                .putString("ShellUpUrl1", base + "/ckplug/upplug")
                .putString("ShellUpUrl2", base + "/uppi/upplug")
                .putString("ShellUpUrl3", base + "/uppi/upplug3")
                .commit();
        PluginConfig.readConfigAndSetSharedPreferences(context);
        return server;
    }

    /**
     * Makes a copy of the installed APK the game APK, as an update deletes the game APK it
     * replaces.
     */
    public static File useGameApkCopy(Context context, File dir) throws IOException {
        File copy = new File(dir, "installed.apk");
        Files.copy(APK.toPath(), copy.toPath());
        LocalConfig config = LocalConfig.getInstance();
        config.load(context);
        config.gameApk = copy.getPath();
        config.sava(context);
        return copy;
    }

    public static void setWifi(Context context, boolean wifi) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * Runs the main looper, its clock 100 ms further each turn, until the condition holds; fails
     * after 30 s.
     */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * Clears the process-wide preferences cache and the cached plugin values, so that the next
     * test's Application starts on its own files.
     */
    @SuppressWarnings("unchecked")
    public static void reset() throws Exception {
        UpTask.get().stopUpRunnable(null);
        Thread updateThread = (Thread) field(UpTask.class, "mThread").get(UpTask.get());
        if (updateThread != null) {
            updateThread.join(10000);
        }
        field(UpTask.class, "sInstance").set(null, null);
        field(ReportUtil.class, "reportTmpDir").set(null, null);
        ReportProtoProcess.StopReportThread();
        ReportProtoProcess.thread = null;
        field(FiexibleFragmentManager.class, "mInstance").set(null, null);
        ((Map<String, Object>) field(XYSharedPreferences.class, "sSharedPrefs").get(null)).clear();
        for (String name : new String[] {"PNAME", "TAG", "DEBUG"}) {
            field(CoreConstans.class, name).set(null, null);
        }
        field(CoreConstans.class, "ID").set(null, -1);
    }

    public static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Observes System.exit: it throws ExitException instead of ending the test JVM. */
    public static final class ExitException extends SecurityException {
        public final int status;

        ExitException(int status) {
            super("exit " + status);
            this.status = status;
        }
    }

    @SuppressWarnings("removal")
    public static void trapExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitException(status);
            }
        });
    }

    @SuppressWarnings("removal")
    public static void releaseExit() {
        System.setSecurityManager(null);
    }
}
