/*
 * Covers the stores that hold the SDK's settings. PluginConfig copies a properties stream into its
 * preferences and derives the CoreConstans URLs from them. UpdateConfig takes a server reply and
 * saves and reloads it, and LocalConfig keeps device paths and flags in the AJM_LocalConfig
 * preferences. StringCore writes and rereads its tip strings from a str.core file, and
 * SharedPreferencesUtils stores values by type. The configs are shared instances, so the tests set
 * fields, call sava, clear the fields and call load to prove the values came back from storage.
 */
package com.bridalix.upcore.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.protobuf.VerDataResponseProbuf.VerDataResponsePro;
import com.bridalix.upcore.utils.SharedPreferencesUtils;
import com.bridalix.upcore.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The config stores.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoresTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void pluginPropertiesGoToPreferencesAndTheirUrlsOverrideTheBuiltInOnes() {
        // ID is not a number and is stored as 0, DEBUG in capitals still reads as true, and
        // CheckUpdateUrl replaces the built-in check address.
        String properties = "ID=not-a-number\nTAG=qa\nPNAME=com.example\nDEBUG=TRUE\nCheckUpdateUrl=http://127.0.0.1:1/check\n";
        PluginConfig.setProperties2SharedPreferences(app, new ByteArrayInputStream(properties.getBytes(StandardCharsets.UTF_8)));
        assertEquals(0, PluginConfig.getSharedPreferences(app).getInt("ID", -1));
        assertTrue(PluginConfig.getSharedPreferences(app).getBoolean("DEBUG", false));
        PluginConfig.readConfigAndSetSharedPreferences(app);
        assertEquals("http://127.0.0.1:1/check", CoreConstans.CheckUpdateUrl);
        // A URL missing from the properties becomes empty rather than keeping a built-in value.
        assertEquals("", CoreConstans.ShellUpUrl1);

        // With no package name stored, the APK's own plugin.properties is read again.
        PluginConfig.getSharedPreferences(app).edit().remove("PNAME").commit();
        PluginConfig.readConfigAndSetSharedPreferences(app);
        // The expected address is the one carried by the test APK's plugin.properties.
        assertEquals("http://127.0.0.1:18080/ckup/checkupdate", CoreConstans.CheckUpdateUrl);
    }

    @Test
    public void updateConfigTakesTheServerReplyAndSurvivesReload() {
        UpdateConfig config = UpdateConfig.getInstance();
        // The numeric fields of the reply arrive as strings ("3", "120") and are kept as ints,
        // while DownUrl2 becomes the full-package URL.
        config.reset(VerDataResponsePro.newBuilder().setVersionCode("3").setVersionName("3.0").setUpdate(true)
                .setDownUrl("http://h/patch").setDownSize("120").setApkSize("4096").setForceUpdae("1")
                .setInstallType("0").setDownUrl2("http://h/full.apk").setNewUpdae(true).build());
        config.sava(app);
        // Clearing these two fields before load proves the values come back from storage and not
        // from the object.
        config.versionCode = 0;
        config.fullPackageDownloadURL = null;
        config.load(app);
        assertEquals(3, config.versionCode);
        assertEquals(120, config.downSize);
        assertEquals("http://h/full.apk", config.fullPackageDownloadURL);
        assertTrue(config.newUpdate);
        assertEquals("0", config.installType);
    }

    @Test
    public void localConfigDefaultsAndRoundTrip() {
        // Clearing the AJM_LocalConfig store first means load finds it empty, so isExists is false
        // and the defaults apply.
        XYSharedPreferences.getSharedPreferences(app, "AJM_LocalConfig", 0).edit().clear().commit();
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        assertFalse(config.isExists);
        assertTrue(config.haveGameCheckUpdate);
        // The default native library dir is the lib folder under /data/data for this package.
        assertEquals("/data/data/com.belromex.sf.baidu/lib", config.nativeLibraryDir);
        config.overrideApk = "/x/launch_1_a.apk";
        config.sava(app);
        // overrideApk is nulled before load so that the assertion proves it was read back.
        config.overrideApk = null;
        config.load(app);
        assertTrue(config.isExists);
        assertEquals("/x/launch_1_a.apk", config.overrideApk);
        // The preferences file has to sit in the shared_prefs folder of the dir that
        // Utils.getEnoughSpaceDir returns for 1.
        File stored = new File(Utils.getEnoughSpaceDir(app, 1), "shared_prefs/AJM_LocalConfig.xml");
        assertTrue(stored.getPath(), stored.exists());
    }

    @Test
    public void stringCoreStoresAndReloadsNonAsciiTips() throws Exception {
        LocalConfig config = LocalConfig.getInstance();
        config.load(app);
        // The path of the tip file is saved in LocalConfig before StringCore writes or reads it.
        config.stringCorePropertyPath = new File(app.getFilesDir(), "str.core").getPath();
        config.sava(app);
        // A non-ASCII value checks that Chinese text comes through a write and a reload unchanged.
        StringCore.DownloadNewVersionDialogTip = "发现新版本 v2";
        StringCore.strCoreStore(app);
        StringCore.DownloadNewVersionDialogTip = "changed";
        StringCore.ReloadRes(app);
        assertEquals("发现新版本 v2", StringCore.DownloadNewVersionDialogTip);

        // A str.core holding one key: the other tips keep their defaults.
        Properties one = new Properties();
        StringCore.putValue(one, "DownloadNewVersionDialogTip", "新版本 v3");
        try (FileOutputStream out = new FileOutputStream(config.stringCorePropertyPath)) {
            one.store(out, null);
        }
        // The current value is kept so it can be compared after reloading a file that lacks this
        // key.
        String netTip = StringCore.NetConnectErrorTip;
        StringCore.ReloadRes(app);
        assertEquals("新版本 v3", StringCore.DownloadNewVersionDialogTip);
        assertEquals(netTip, StringCore.NetConnectErrorTip);
    }

    @Test
    public void sharedPreferencesUtilsKeepsEachType() {
        SharedPreferencesUtils.put(app, "b", true);
        SharedPreferencesUtils.put(app, "s", "text");
        SharedPreferencesUtils.put(app, "l", 5L);
        SharedPreferencesUtils.put(app, "i", 7);
        SharedPreferencesUtils.put(app, "f", 1.5f);
        assertEquals(true, SharedPreferencesUtils.get(app, "b", Boolean.class));
        assertEquals("text", SharedPreferencesUtils.get(app, "s", String.class));
        assertEquals(5L, SharedPreferencesUtils.get(app, "l", Long.class));
        assertEquals(7, SharedPreferencesUtils.get(app, "i", Integer.class));
        assertEquals(1.5f, SharedPreferencesUtils.get(app, "f", Float.class));
        // A missing key gives -1 for Integer, and asking for Double, a type the store does not
        // keep here, gives false.
        assertEquals(-1, SharedPreferencesUtils.get(app, "missing", Integer.class));
        assertEquals(false, SharedPreferencesUtils.get(app, "s", Double.class));
    }
}
