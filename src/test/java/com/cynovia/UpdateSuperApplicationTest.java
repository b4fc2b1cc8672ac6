/*
 * Exercises the shell Application that Robolectric builds from the manifest. It checks what the
 * start writes into LocalConfig and the PluginConfig preferences, which native libraries it
 * copies, how it handles a crash, how it hooks the package manager, and what it cleans up once the
 * last activity is gone. Tests change LocalConfig through load, field edits and sava. Some then
 * call attachBaseContext on a new UpdateSuperApplication, which reruns the start against that
 * saved state. TestSupport.releaseExit and reset run after every test.
 */
package com.cynovia;

import static com.belromex.sf.baidu.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;

import com.baidu.gamesdk.BDGameSDK;
import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.UpModuleDelegate;
import com.bridalix.ingameup.lib.hook.CustomInstrumentation;
import com.bridalix.ui.activity.TestActivity;
import com.bridalix.ui.fragment.update.defalut.ErrorDialogFragment;
import com.bridalix.update.PushUpdateService;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.upcore.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

/**
 * The shell Application as the manifest starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateSuperApplicationTest {

    /**
     * This is the application Robolectric built from the manifest, so its start has already run
     * before any test body begins.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // releaseExit undoes trapExit, which two tests set before they expect an ExitException.
        TestSupport.releaseExit();
        TestSupport.reset();
    }

    @Test
    public void firstStartRecordsOwnApkAndConfigAndStartsTheGameApplication() {
        assertTrue(app instanceof UpdateSuperApplication);
        LocalConfig config = LocalConfig.getInstance();
        // load reads back what the application's start saved, including the APK path and the
        // version from the package.
        config.load(app);
        assertEquals(app.getPackageCodePath(), config.gameApk);
        assertEquals(1, config.versionCode);
        assertEquals("1.0", config.versionName);
        SharedPreferences plugin = PluginConfig.getSharedPreferences(app);
        assertEquals("com.belromex.sf.baidu.MyApplication", plugin.getString("APPLICATION", null));
        assertEquals("com.belromex.sf.baidu", plugin.getString("PNAME", null));
        assertEquals("baidu", plugin.getString("TAG", null));
        assertEquals(1001, plugin.getInt("ID", 0));
        assertEquals("com.belromex.sf.baidu.MainActivity", plugin.getString("mainActivity", null));
        // The BDGameSDK stub records initApplication with the class name of the application it was
        // given. So this line shows the game application named in APPLICATION was created and
        // passed in.
        assertTrue(BDGameSDK.calls().contains("initApplication com.belromex.sf.baidu.MyApplication"));
        assertNotNull("component SDK installed", UpModuleDelegate.getCustomInstrumentation());
    }

    @Test
    public void unreadableGameApkTakesTheGameApplicationFromTheInstalledApk() throws Exception {
        File partial = new File(app.getFilesDir(), "partial.apk");
        // A file holding plain text instead of an APK stands for an unreadable game APK.
        Files.write(partial.toPath(), "partial download".getBytes());
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        config.gameApk = partial.getPath();
        config.sava(app);
        // With APPLICATION removed, the start has to find the game application again, and the
        // saved gameApk cannot supply it.
        PluginConfig.getSharedPreferences(app).edit().remove("APPLICATION").commit();
        // Calling attachBaseContext on a new instance reruns the start against the saved config
        // without building another Robolectric application.
        new UpdateSuperApplication().attachBaseContext(app.getBaseContext());
        assertEquals("com.belromex.sf.baidu.MyApplication", PluginConfig.getSharedPreferences(app).getString("APPLICATION", null));
    }

    @Test
    public void onlyObbLibrariesOfTheGameApkAreCopiedToThePrivateFolder() throws Exception {
        File release = TestSupport.release(new File(app.getCacheDir(), "release"));
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        config.gameApk = new File(release, "new.apk").getPath();
        File obbLib = new File(DirUtils.getObbLibRootDirFile(app));
        // Two libraries sit in the obb folder, but only libgame.so is expected in the private
        // folder. So initPlugin chooses among them rather than copying the whole folder.
        Files.write(new File(obbLib, "libgame.so").toPath(), "game library".getBytes());
        Files.write(new File(obbLib, "libother.so").toPath(), "other code".getBytes());
        UpdateSuperApplicationImpl.initPlugin(app, config);
        File dataLib = new File(DirUtils.getDataLibRootDirFile(app));
        assertTrue(new File(dataLib, "libgame.so").exists());
        assertFalse(new File(dataLib, "libother.so").exists());
    }

    @Test
    public void crashWhileAnUpdatedApkRunsOpensReinstallPromptAndExits() {
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        // The flag marks that an updated APK is the one running; the test name ties the reinstall
        // prompt to this case.
        config.currentIsUpdateApk = true;
        config.sava(app);
        // With the exit trapped, the exit call throws ExitException carrying its status, so the
        // test can go on and check it.
        TestSupport.trapExit();
        try {
            // The handler the application installed as the default is called directly on the test
            // thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            // Reached only if the handler returns without exiting.
            fail("the app should exit");
        } catch (TestSupport.ExitException e) {
            assertEquals(-1, e.status);
        }
        // The prompt started before the exit is identified by its toPage extra naming
        // ErrorDialogFragment.
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorDialogFragment.class.getCanonicalName(), prompt.getStringExtra("toPage"));
    }

    @Test
    public void updatedApkStartHooksThePackageManagerWithItsPaths() throws Exception {
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        config.currentIsUpdateApk = true;
        config.gameApk = TestSupport.APK_V2.getAbsolutePath();
        config.sava(app);
        // The static sPackageManager of ActivityThread is saved here and restored in finally, so
        // the proxy installed by the start does not carry into later tests.
        Field field = TestSupport.field(Class.forName("android.app.ActivityThread"), "sPackageManager");
        Object before = field.get(null);
        try {
            new UpdateSuperApplication().attachBaseContext(app.getBaseContext());
            Object pm = field.get(null);
            // The start replaced the field with a dynamic proxy whose invocation handler is
            // IPackageManagerProxy.
            assertTrue(Proxy.getInvocationHandler(pm) instanceof IPackageManagerProxy);
            ApplicationInfo info = ((IPackageManager) pm).getApplicationInfo(app.getPackageName(), 0L, 0);
            // Asked through the proxy, the application's sourceDir is the saved gameApk, here
            // APK_V2, instead of the installed APK.
            assertEquals(TestSupport.APK_V2.getAbsolutePath(), info.sourceDir);
        } finally {
            field.set(null, before);
        }
    }

    @Test
    public void instrumentationFinishesAllAndClearsOldDataWhenTheLastActivityIsGone() throws Exception {
        CustomInstrumentation instrumentation = UpModuleDelegate.getCustomInstrumentation();
        ActivityController<TestActivity> first = Robolectric.buildActivity(TestActivity.class).setup();
        ActivityController<TestActivity> second = Robolectric.buildActivity(TestActivity.class).setup();
        // Both activities are still running when finishAllActivity is called, and both must come
        // out finishing.
        instrumentation.finishAllActivity();
        assertTrue(first.get().isFinishing());
        assertTrue(second.get().isFinishing());

        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        // The flag, together with the old file under the obb res folder, sets up the state the
        // cleanup acts on.
        config.haveReleaseUpdateApk = true;
        config.sava(app);
        File oldData = new File(Utils.getObbDir(app), "res/old.pak");
        oldData.getParentFile().mkdirs();
        Files.write(oldData.toPath(), new byte[16]);
        Robolectric.buildService(PushUpdateService.class).create();

        first.pause().stop().destroy();
        // After both destroys no activity is left, which is the case the test name describes.
        second.pause().stop().destroy();
        TestSupport.trapExit();
        try {
            // The condition is never true, so the wait ends through the trapped exit's
            // ExitException, with status 0 here against -1 after a crash.
            idleUntil("the exit", () -> false);
        } catch (TestSupport.ExitException e) {
            assertEquals(0, e.status);
        }
        assertFalse(oldData.exists());
        // Only the old data goes; the folder getEnoughSpaceDir names for the update must remain.
        assertTrue("the update folder stays", new File(Utils.getEnoughSpaceDir(app, 1)).exists());
        // Reloading reads what the cleanup saved, where the flag has been turned back to false.
        config.load(app);
        assertFalse(config.haveReleaseUpdateApk);
    }
}
