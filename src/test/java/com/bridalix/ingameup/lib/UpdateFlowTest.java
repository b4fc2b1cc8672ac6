/*
 * Runs the update flow end to end: each test builds a release folder, serves it on a free port
 * with the SDK's stored URLs pointed there, makes a copy of the installed APK the game APK, sets
 * Wi-Fi or mobile data and starts PushUpdateService with a push naming version code 2. The update
 * then works on other threads, so tests poll with idleUntil on the stored LocalConfig preferences,
 * the report files under ijmReport, the server's request log or the activities started. tearDown
 * stops the server and resets shared SDK state so nothing reaches the next test.
 */
package com.bridalix.ingameup.lib;

import static com.belromex.sf.baidu.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import com.belromex.sf.baidu.MainActivity;
import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDialogFragment;
import com.bridalix.ui.fragment.update.zhaoyun.ZhaoYunDownloadFragment;
import com.bridalix.update.PushUpdateService;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.config.XYSharedPreferences;
import com.bridalix.upcore.protobuf.ReportRequestProbuf.ReportRequestPro;
import com.bridalix.upcore.utils.Utils;
import com.bridalix.upserver.UpdateServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * The update flow against the update server stand-in, started as a push does.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {

    /**
     * A fresh folder per test; the partial-download tests delete and recreate it to build a second
     * release.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until a test starts a server, which is why tearDown checks it.
     */
    private UpdateServer server;
    private File release;

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseExit();
        if (server != null) {
            server.stop();
        }
        TestSupport.reset();
    }

    /** Release, server and game APK copy; then a push naming a newer version starts the update thread. */
    private void pushUpdate(boolean wifi, String... policy) throws Exception {
        release = TestSupport.release(tmp.newFolder("release"), policy);
        server = TestSupport.startServer(app, release);
        push(wifi);
    }

    private void push(boolean wifi) throws Exception {
        // The copy lives under the temporary root because a finished update deletes the game APK
        // it replaces.
        TestSupport.useGameApkCopy(app, tmp.getRoot());
        TestSupport.setWifi(app, wifi);
        // Version code 2 is newer than the installed APK's version 1, so the push starts the
        // update thread.
        Intent intent = new Intent(PushUpdateService.SERVICE_PUSH_MESSAGE_ACTION)
                .putExtra(PushUpdateService.KEY_PUSH_MESSAGE_TAG, "baidu")
                .putExtra(PushUpdateService.KEY_PUSH_MESSAGE_VERSION_CODE, 2);
        Robolectric.buildService(PushUpdateService.class, intent).create().startCommand(0, 1);
    }

    /** LocalConfig's store, read without touching the singleton the SDK's threads share. */
    private SharedPreferences localConfig() {
        return XYSharedPreferences.getSharedPreferences(app, "AJM_LocalConfig", 0);
    }

    private String md5(String name) {
        return IOUtils.getFileMD5(new File(release, name).getPath());
    }

    /** Where the SDK downloads the patch of this release. */
    private File downloadFile() {
        // Named by the patch MD5; since release entries have fixed times, a release made again
        // yields the same patch and so the same name.
        return new File(Utils.getEnoughSpaceDir(app, 1), "download/" + md5("patch"));
    }

    /** Report statuses of the report files of that type, e.g. type 2 for downloads. */
    private List<String> reports(int type) {
        // Report files are named type then a dash; a missing ijmReport folder gives an empty list.
        // Statuses in these tests: download 1 on success and 2 on failure, merge 3.
        List<String> statuses = new ArrayList<>();
        File[] files = new File(app.getFilesDir(), "ijmReport").listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.getName().startsWith(type + "-")) {
                try {
                    statuses.add(ReportRequestPro.parseFrom(Files.readAllBytes(f.toPath())).getReportStatus());
                } catch (java.io.IOException e) {
                    // Rethrown unchecked because callers use this inside idleUntil conditions,
                    // which cannot throw IOException.
                    throw new AssertionError(e);
                }
            }
        }
        return statuses;
    }

    private void awaitMerge() throws InterruptedException {
        idleUntil("the merged APK", () -> localConfig().getBoolean("currentIsUpdateApk", false));
    }

    private SLFragmentActivity openStartedPage(Class<?> page) throws InterruptedException {
        Intent[] started = new Intent[1];
        // Started activities that are not the wanted page are taken from the queue and dropped
        // while waiting.
        idleUntil(page.getSimpleName(), () -> {
            started[0] = shadowOf(app).getNextStartedActivity();
            return started[0] != null && page.getCanonicalName().equals(started[0].getStringExtra("toPage"));
        });
        // The page is opened by building SLFragmentActivity from the captured intent.
        return Robolectric.buildActivity(SLFragmentActivity.class, started[0]).setup().get();
    }

    @Test
    public void updateOnWifiDownloadsPatchAndMakesMergedApkTheGameApk() throws Exception {
        pushUpdate(true, "forceUpdate=0", "installType=1");
        String oldGameApk = localConfig().getString("gameApk", null);
        // Both must hold, the old game APK gone and a merge report written, so the checks below
        // read a finished update.
        idleUntil("the merge", () -> !new File(oldGameApk).exists() && !reports(3).isEmpty());
        File mergeReport = new File(app.getFilesDir(), "ijmReport").listFiles((dir, name) -> name.startsWith("3-"))[0];
        assertEquals("old MD5 is the installed APK's", IOUtils.getFileMD5(TestSupport.APK.getPath()),
                ReportRequestPro.parseFrom(Files.readAllBytes(mergeReport.toPath())).getOldMd5());
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        assertEquals(md5("new.apk"), IOUtils.getFileMD5(config.gameApk));
        assertEquals(md5("new.apk"), config.gameApkMd5);
        assertEquals(2, config.versionCode);
        assertEquals("2.0", config.versionName);
        // The release adds lib/armeabi/libgame.so to new.apk, so this file shows the library was
        // extracted.
        assertTrue(new File(DirUtils.getObbLibRootDirFile(app), "libgame.so").exists());
        assertTrue("str.core extracted from the APK", new File(config.stringCorePropertyPath).exists());
        // One download report with status 1 and one merge report with status 3.
        assertEquals(Arrays.asList("1"), reports(2));
        assertEquals(Arrays.asList("3"), reports(3));
    }

    @Test
    public void partialPatchIsResumedWithRange() throws Exception {
        // This release serves only to compute the patch; its first 100 bytes are left as a partial
        // download before the folder is wiped.
        release = TestSupport.release(tmp.newFolder("prepared"));
        byte[] patch = Files.readAllBytes(new File(release, "patch").toPath());
        File part = downloadFile();
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), Arrays.copyOf(patch, 100));
        tmp.delete();
        tmp.create();
        // The rebuilt release has the same patch bytes, so the SDK finds the partial file and asks
        // for the rest from byte 100.
        pushUpdate(true, "forceUpdate=0", "installType=1");
        awaitMerge();
        assertTrue(server.requests().toString(), server.requests().contains("/files/patch bytes=100-"));
    }

    @Test
    public void patchWithWrongCrcIsDeletedAndReportedFailed() throws Exception {
        release = TestSupport.release(tmp.newFolder("prepared"));
        File part = downloadFile();
        part.getParentFile().mkdirs();
        // 100 zero bytes, which are not the start of the patch.
        Files.write(part.toPath(), new byte[100]);
        tmp.delete();
        tmp.create();
        pushUpdate(true, "forceUpdate=0", "installType=1");
        // Download status 2 marks the failure; the partial file must be gone and no merged APK
        // recorded.
        idleUntil("the failed download report", () -> reports(2).contains("2"));
        assertFalse(part.exists());
        assertFalse(localConfig().getBoolean("currentIsUpdateApk", false));
    }

    @Test
    public void notOnWifiWithoutForceSkipsToShellCheckAndStoresServerTips() throws Exception {
        // Mobile data with forceUpdate=0: no patch request and no page are expected, only the
        // shell check, and the tip lines end up in StringCore and in the stored str.core
        // properties.
        pushUpdate(false, "forceUpdate=0", "installType=1", "tip1=New version tip", "tip2=Mobile data tip");
        idleUntil("the shell check", () -> server.requests().contains("/ckplug/upplug"));
        assertFalse(server.requests().contains("/files/patch"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("New version tip", StringCore.DownloadNewVersionDialogTip);
        assertEquals("Mobile data tip", StringCore.NonWifiDownloadTip);
        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(localConfig().getString("stringCorePropertyPath", null))) {
            stored.load(in);
        }
        assertEquals("New version tip", stored.getProperty("DownloadNewVersionDialogTip"));
    }

    @Test
    public void forcedUpdateCancelledFinishesActivitiesAndExits() throws Exception {
        pushUpdate(true, "forceUpdate=1", "installType=1");
        SLFragmentActivity dialog = openStartedPage(ZhaoYunDialogFragment.class);
        // Set after the page opens, so the click's System.exit throws ExitException here.
        TestSupport.trapExit();
        try {
            // Clicking view 41 must exit with status 0 and leave the dialog finishing.
            dialog.findViewById(41).performClick();
            fail("the game should exit");
        } catch (TestSupport.ExitException e) {
            assertEquals(0, e.status);
        }
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void forcedUpdateConfirmedDownloadsAndMergesInDownloadScreen() throws Exception {
        pushUpdate(true, "forceUpdate=1", "installType=1");
        // View 42 on the dialog leads on to the download screen.
        openStartedPage(ZhaoYunDialogFragment.class).findViewById(42).performClick();
        SLFragmentActivity screen = openStartedPage(ZhaoYunDownloadFragment.class);
        ProgressBar bar = (ProgressBar) screen.findViewById(8);
        TestSupport.trapExit();
        try {
            // Requiring a max above 0 keeps a bar hidden before any size was set from passing;
            // once hidden after the download, progress must equal max.
            idleUntil("the finish tip", () -> bar.getVisibility() == View.GONE && bar.getMax() > 0);
            assertEquals(bar.getMax(), bar.getProgress());
            assertTrue(localConfig().getBoolean("currentIsUpdateApk", false));
            // Never true, so the looper runs until the finish callback's System.exit throws
            // ExitException, or 30 s pass and idleUntil fails.
            idleUntil("the restart after the finish callback", () -> false);
        } catch (TestSupport.ExitException e) {
            assertEquals(0, e.status);
        }
        // After that exit, MainActivity is expected to have been started again.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void shellCheckFallsBackToNextUrlAndDownloadsModuleJar() throws Exception {
        release = TestSupport.release(tmp.newFolder("release"));
        // The release keeps its patch but holds module.jar instead of new.apk.
        Files.delete(new File(release, "new.apk").toPath());
        Files.write(new File(release, "module.jar").toPath(), "module classes".getBytes());
        server = TestSupport.startServer(app, release);
        // Points the first shell URL at /gone after startServer wrote all URLs, which is why this
        // test calls push() rather than pushUpdate().
        PluginConfig.getSharedPreferences(app).edit().putString("ShellUpUrl1", server.baseUrl() + "/gone").commit();
        push(true);
        File module = new File(app.getFilesDir(), "module/" + md5("module.jar") + ".jar");
        // The jar is saved under files/module named by its MD5 and recorded as updateApk.
        idleUntil("the module jar", () -> module.getPath().equals(localConfig().getString("updateApk", null)));
        assertEquals(md5("module.jar"), IOUtils.getFileMD5(module.getPath()));
        assertEquals(md5("module.jar"), localConfig().getString("updateApkMd5", null));
        List<String> asked = server.requests();
        // The request for /gone must come before the one to the second shell URL.
        assertTrue(asked.toString(), asked.indexOf("/gone") < asked.indexOf("/uppi/upplug"));
    }
}
