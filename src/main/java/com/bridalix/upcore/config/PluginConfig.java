/*
 * Copies plugin settings from the bundled assets properties file into a private preferences file
 * and pushes the stored endpoint URLs into CoreConstans. readConfigAndSetSharedPreferences imports
 * the asset only when no PNAME is stored yet, so later runs read the preferences alone. The
 * CoreConstans getters cache what they first read, so this import has to run before their first
 * call or they keep the fallback values. Missing properties fall back to fixed defaults, and
 * failures are printed rather than thrown.
 */
package com.bridalix.upcore.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bridalix.upcore.CoreConstans;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginConfig {
    public static final String ASSETS_IJM_CONFIG_PATH = "ijm_dir/plugin.properties";

    /**
     * 配置文件
     */
    public static final String APK_ASSETS_MODULE_ROOT = "ijm_dir/module";
    public static final String ASSETS_IJM_CONFIG_STR_PATH = "ijm_dir/core.str";
    public static final String ASSETS_IJM_DIR = "ijm_dir";

    public static final String APK_ASSETS_MODULE_LAUNCH_STARTWITH = "launch";
    public static final String APK_ASSETS_MODULE_UPDATE_STARTWITH = "upmodule";
    private static String ConfigName = "AJM_IJMCONFIG";

    public static SharedPreferences getSharedPreferences(Context context) {
        return XYSharedPreferences.getSharedPreferences(context, ConfigName, Context.MODE_PRIVATE);
    }

    /**
     * Reads the stream as Java properties and stores them. Booleans accept "true" in any case and
     * anything else becomes false: DEBUG=TRUE stores true, DEBUG=yes stores false.
     */
    public static void setProperties2SharedPreferences(Context context, InputStream open) {
        try {
            Properties properties = new Properties();
            properties.load(open);
            String ID = properties.getProperty("ID", "0");
            String TAG = properties.getProperty("TAG", "ijm");
            String PNAME = properties.getProperty("PNAME", "com.bridalix.update.err");
            String DEBUG = properties.getProperty("DEBUG", "false");
            String dexEncrypt = properties.getProperty("DexEncrypt", "false");
            String mainActivityProperty = properties.getProperty("mainActivity", "false");

            String CheckUpdateUrl = properties.getProperty("CheckUpdateUrl","");
            String ReportUrl = properties.getProperty("ReportUrl","");
            String ShellUpUrl1 = properties.getProperty("ShellUpUrl1","");
            String ShellUpUrl2 = properties.getProperty("ShellUpUrl2","");
            String ShellUpUrl3 =properties.getProperty("ShellUpUrl3","");

            int pluginId = 0;

            // A non-numeric ID such as "abc" is swallowed here, so the other settings are still
            // saved, with ID 0.
            try {
                pluginId = Integer.parseInt(ID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            boolean isDebug = "true".equalsIgnoreCase(DEBUG);
            // commit writes synchronously, so the reads that follow in
            // readConfigAndSetSharedPreferences see these values.
            getSharedPreferences(context).edit()
                    .putInt("ID", pluginId)
                    .putString("TAG", TAG)
                    .putString("PNAME", PNAME)
                    .putBoolean("DEBUG", isDebug)
                    .putBoolean("DexEncrypt", "true".equalsIgnoreCase(dexEncrypt))
                    .putString("mainActivity", mainActivityProperty)
                    .putString("CheckUpdateUrl",CheckUpdateUrl)
                    .putString("ReportUrl",ReportUrl)
                    .putString("ShellUpUrl1",ShellUpUrl1)
                    .putString("ShellUpUrl2",ShellUpUrl2)
                    .putString("ShellUpUrl3",ShellUpUrl3)
                    .commit();
            open.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * If the asset is missing, the IOException is printed and nothing is stored.
     */
    public static void setProperties2SharedPreferences(Context context) {
        try {
            setProperties2SharedPreferences(context, context.getAssets().open(ASSETS_IJM_CONFIG_PATH));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores pathname and returns the stored APPLICATION value, or android.app.Application when
     * it is absent; nothing in this class writes that key.
     */
    public static String getApkApplicationName(Context context, String pathname) {
        String fullApplicationClass = "android.app.Application";
        SharedPreferences sp = getSharedPreferences(context);
        if (sp != null) {
            fullApplicationClass = sp.getString("APPLICATION", "android.app.Application");
        }
        return fullApplicationClass;
    }

    public static void readConfigAndSetSharedPreferences(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        String PNAME = sp.getString("PNAME", null);
        // PNAME acts as the marker that the import has happened; an empty stored PNAME triggers
        // the import again.
        if (TextUtils.isEmpty(PNAME)) {
            setProperties2SharedPreferences(context);
        }
        sp = getSharedPreferences(context);
        sp.getBoolean("DEBUG", false);
        // Each URL keeps its current CoreConstans value unless a stored one exists.
        CoreConstans.CheckUpdateUrl = sp.getString("CheckUpdateUrl", CoreConstans.CheckUpdateUrl);
        CoreConstans.ReportUrl = sp.getString("ReportUrl", CoreConstans.ReportUrl);
        CoreConstans.ShellUpUrl1 = sp.getString("ShellUpUrl1", CoreConstans.ShellUpUrl1);
        CoreConstans.ShellUpUrl2 = sp.getString("ShellUpUrl2", CoreConstans.ShellUpUrl2);
        CoreConstans.ShellUpUrl3 =sp.getString("ShellUpUrl3", CoreConstans.ShellUpUrl3);

    }
}
