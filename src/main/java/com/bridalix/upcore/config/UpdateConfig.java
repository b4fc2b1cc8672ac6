/*
 * Holds one process-wide record of app-update metadata (version, download URLs, sizes, MD5 and
 * CRC32 checksums, install type) in public mutable fields. reset fills the fields from a protobuf
 * response, sava writes them to a private preferences file, and load reads them back. Callers
 * choose the order: reset then sava to persist a new response, or load to restore the last saved
 * one.
 */
package com.bridalix.upcore.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridalix.upcore.protobuf.VerDataResponseProbuf;

public class UpdateConfig {

    /**
     * Preferences name; XYSharedPreferences stores it as AJM_UpdateConfig.xml under its own
     * directory.
     */
    private static String ConfigName = "AJM_UpdateConfig";

    /**
     * Created eagerly when the class loads, so every caller shares these fields with no
     * synchronization.
     */
    private static UpdateConfig Instance = new UpdateConfig();

    private UpdateConfig(){

    }

    public static UpdateConfig getInstance(){
        return Instance;
    }


    public int versionCode;
    public String versionName;

    public boolean update;
    public String downUrl;
    public int downSize;
    public String downMd5;
    public String oldMd5;
    public String apkMd5;
    public String tag;
    public boolean newUpdate;
    public int apkSize;
    public String forceUpdate;

    public String apkCrc32;
    public String downCrc32;
    public String installType;

    public String fullPackageDownloadURL;




    /**
     * versionCode, downSize and apkSize arrive as strings, and Integer.parseInt throws
     * NumberFormatException on an empty or non-numeric value. Fields assigned before the throw
     * keep their new values: if downSize is empty, versionCode through downUrl are already
     * overwritten.
     */
    public void reset(VerDataResponseProbuf.VerDataResponsePro data){
        this.versionCode = Integer.parseInt(data.getVersionCode());
        this.versionName = data.getVersionName();
        this.update = data.getUpdate();
        this.downUrl = data.getDownUrl();
        this.downSize = Integer.parseInt(data.getDownSize());
        this.downMd5 = data.getDownMd5();
        this.oldMd5 = data.getOldMd5();
        this.apkMd5 = data.getApkMd5();
        this.tag = data.getTag();
        this.newUpdate = data.getNewUpdae();
        this.apkSize = Integer.parseInt(data.getApkSize());
        this.forceUpdate = data.getForceUpdae();
        this.downCrc32 = data.getDownCrc32();
        this.apkCrc32 = data.getApkCrc32();
        this.installType = data.getInstallType();
        // The full-package URL comes from the response's second URL, while downUrl comes from the
        // first.
        this.fullPackageDownloadURL=data.getDownUrl2();
    }

    /**
     * Keys must match those written by sava; a missing key gives 0, false or null, so a fresh
     * install loads versionCode 0.
     */
    public void load(Context context){
        SharedPreferences config = getSharedPreferences(context);
        versionCode = config.getInt("versionCode",0);
        versionName = config.getString("versionName",null);
        update = config.getBoolean("update",false);
        downUrl = config.getString("downUrl",null);
        downSize = config.getInt("downSize",0);
        downMd5 = config.getString("downMd5",null);
        oldMd5 = config.getString("oldMd5",null);
        apkMd5 = config.getString("apkMd5",null);
        tag = config.getString("tag",null);
        newUpdate = config.getBoolean("newUpdate",false);
        apkSize = config.getInt("apkSize",0);
        forceUpdate = config.getString("forceUpdate",null);

        apkCrc32 = config.getString("apkCrc32",null);
        downCrc32 = config.getString("downCrc32",null);
        installType = config.getString("installType",null);

        fullPackageDownloadURL = config.getString("fullPackageDownloadURL",null);
    }


    /**
     * Goes through the XYSharedPreferences cache, so load and sava in one process use the same
     * preferences object.
     */
    private SharedPreferences getSharedPreferences(Context context) {
        return XYSharedPreferences.getSharedPreferences(context, ConfigName, Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously, so this blocks the calling thread until the file is written.
     */
    public void sava(Context context){
        SharedPreferences config = getSharedPreferences(context);
        config.edit()
                .putInt("versionCode",this.versionCode)
                .putString("versionName",this.versionName)
                .putBoolean("update",this.update)
                .putString("downUrl",this.downUrl)
                .putInt("downSize",this.downSize)
                .putString("downMd5",this.downMd5)
                .putString("oldMd5",this.oldMd5)
                .putString("apkMd5",this.apkMd5)
                .putString("tag",this.tag)
                .putBoolean("newUpdate",this.newUpdate)
                .putInt("apkSize",this.apkSize)
                .putString("forceUpdate",this.forceUpdate)

                .putString("downCrc32",this.downCrc32)
                .putString("apkCrc32",this.apkCrc32)

                .putString("installType",this.installType)
                .putString("fullPackageDownloadURL",this.fullPackageDownloadURL)

                .commit();
    }

}
