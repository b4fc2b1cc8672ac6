/*
 * Checks, under Robolectric, the code that reads the running APK and reaches framework internals.
 * SimpleManifest parses the APK at the app's code path into its launcher activity, landscape
 * flags, activities and services. ActivityThreadWraper and Utils.isRegisterComponent report the
 * package and process name and whether a class is declared as a given component kind. ReflectUtils
 * writes a field by name, and ReleaseLoadLib.load copies the hook library out of the APK assets
 * into the files dir. Each test ends with TestSupport.reset so shared state does not carry into
 * the next test.
 */
package com.bridalix.ingameup.lib.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ProgressBar;

import cn.dorrorix.update.util.ActivityThreadWraper;

import com.belromex.sf.baidu.MainActivity;
import com.belromex.sf.baidu.TestSupport;
import com.bridalix.ingameup.lib.hook.utils.ReflectUtils;
import com.bridalix.ingameup.lib.hook.utils.Utils;
import com.bridalix.update.PushUpdateService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Manifests, the ActivityThread wrapper, component lookups and the hook library.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestAndReflectionTest {

    /**
     * The Robolectric application; its code path, package name and files dir are what each test
     * hands to the code under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void simpleManifestReadsTheApkActivities() {
        SimpleManifest manifest = SimpleManifest.parser(app, app.getPackageCodePath());
        assertEquals(MainActivity.class.getName(), manifest.getLauncherActivityName());
        assertTrue(manifest.activityIsLandscape(MainActivity.class.getName()));
        List<String> names = new ArrayList<>();
        for (SimpleManifest.MActivity activity : manifest.activities) {
            names.add(activity.className);
        }
        assertTrue(names.toString(), names.contains("com.bridalix.ui.activity.SLFragmentActivity"));
        // The first parsed service has to be the push update service, so a manifest that declares
        // another service ahead of it fails this check.
        assertEquals(PushUpdateService.class.getName(), manifest.services.get(0).className);
    }

    @Test
    public void activityThreadWrapperAndRegisteredComponents() {
        assertEquals(app.getPackageName(), ActivityThreadWraper.currentPackageName());
        assertEquals(app.getPackageName(), ActivityThreadWraper.currentProcessName());
        assertTrue(Utils.isRegisterComponent(app, MainActivity.class.getName(), "activity"));
        assertTrue(Utils.isRegisterComponent(app, PushUpdateService.class.getName(), "service"));
        // A class name absent from the manifest and a real activity asked for as a provider both
        // give false, so the lookup must match the name and the kind together.
        assertFalse(Utils.isRegisterComponent(app, "com.belromex.sf.baidu.Unknown", "activity"));
        assertFalse(Utils.isRegisterComponent(app, MainActivity.class.getName(), "provider"));
    }

    @Test
    public void fieldSetterFailsForAFieldThatNoClassDeclares() {
        ProgressBar bar = new ProgressBar(app);
        // mOnlyIndeterminate is a private field of the framework ProgressBar, so true here shows
        // the setter reaches declared, non-public fields; a name that no class declares gives
        // false instead of throwing.
        assertTrue(ReflectUtils.setDeclaredFieldExOjbect(bar, "mOnlyIndeterminate", false));
        assertFalse(ReflectUtils.setDeclaredFieldExOjbect(bar, "mNoSuchField", false));
    }

    @Test
    public void hookLibraryIsExtractedFromTheApkAssetsAndLoaded() {
        ReleaseLoadLib.load(app);
        // The library lands under files/plugin/game_lib; only the file's existence is checked
        // here, not whether it loaded.
        assertTrue(new File(app.getFilesDir(), "plugin/game_lib/libhookcomponent.so").exists());
    }
}
