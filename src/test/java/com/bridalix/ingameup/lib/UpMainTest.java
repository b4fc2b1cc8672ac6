/*
 * Checks the start-up update check that creating MainActivity runs, starting from an override APK
 * recorded in LocalConfig with a path and an MD5. When that MD5 equals the installed package's,
 * the test expects the override fields cleared, the MD5 kept as gameApkMd5, the update service
 * started and the report thread running. When it differs, it expects an install prompt for that
 * path.
 */
package com.bridalix.ingameup.lib;

import static com.belromex.sf.baidu.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belromex.sf.baidu.MainActivity;
import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.update.PushUpdateService;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.protobuf.ReportProtoProcess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up check MainActivity runs (UpMain.checkUp).
 */
@RunWith(RobolectricTestRunner.class)
public class UpMainTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    /**
     * Loads first, so sava writes the other stored fields back together with the two override
     * values.
     */
    private void pendingOverride(String md5) {
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        config.overrideApk = "/sdcard/launch_new.apk";
        config.overrideApkMd5 = md5;
        config.sava(app);
    }

    @Test
    public void installedOverrideApkIsRecordedThenServiceAndReportsStart() throws Exception {
        // The MD5 of the running package code, so the pending override counts as already
        // installed.
        String installedMd5 = IOUtils.getFileMD5(app.getPackageCodePath());
        pendingOverride(installedMd5);
        Robolectric.buildActivity(MainActivity.class).setup();

        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        assertEquals("", config.overrideApk);
        assertEquals("", config.overrideApkMd5);
        assertEquals(installedMd5, config.gameApkMd5);

        Intent[] service = new Intent[1];
        // The service starts asynchronously; the array lets the lambda keep the intent it takes
        // from the queue.
        idleUntil("the update service start", () -> (service[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(PushUpdateService.SERVER_START_UPDATE_THREAD, service[0].getAction());
        assertEquals(PushUpdateService.class.getName(), service[0].getComponent().getClassName());
        assertTrue(ReportProtoProcess.thread.isAlive());
    }

    @Test
    public void overrideApkNotYetInstalledPromptsInstallAgain() {
        // An MD5 unlike the package's, so the override still awaits install.
        pendingOverride("0123456789abcdef0123456789abcdef");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("/sdcard/launch_new.apk", install.getData().getPath());
    }
}
