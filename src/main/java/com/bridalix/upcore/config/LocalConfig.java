/*
 * Singleton record of the local install and update state, mirrored to a private preferences file:
 * the game APK path and checksums, version, update and override APK paths, flags and the
 * string-table path. Nothing is persisted automatically, so callers run load before reading and
 * sava after changing fields. updateGameVersion refreshes the version fields from the APK file at
 * gameApk but does not save them.
 */
package com.bridalix.upcore.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class LocalConfig {
	/**
	 * Created eagerly at class load; every caller shares this one mutable instance.
	 */
	private static LocalConfig config = new LocalConfig();
	private LocalConfig(){};
	public static LocalConfig getInstance(){
		return config;
	}
	private SharedPreferences getSharedPreferences(Context context){
		return XYSharedPreferences.getSharedPreferences(context,ConfigName,Context.MODE_PRIVATE);
	}
	private static String ConfigName = "AJM_LocalConfig";
	
	/**
	 * True only once sava has run at least once, because sava always writes true and load defaults
	 * to false.
	 */
	public boolean isExists;
	public String gameApk;
	public String gameApkMd5;
	public String gameApkCrc32;
	public int versionCode;
	public String versionName;
	public boolean releaseSo;
	public String updateApk;
	public String updateApkMd5;
	public String overrideApk;
	public String overrideApkMd5;
	public boolean currentIsUpdateApk;
	public boolean haveReleaseUpdateApk;
	public boolean haveGameCheckUpdate;
	public String stringCorePropertyPath;
	public String nativeLibraryDir;
	public void load(Context context){
		SharedPreferences sp = getSharedPreferences(context);
		isExists = sp.getBoolean("isExists", false);
		gameApk = sp.getString("gameApk", null);
		gameApkMd5 = sp.getString("gameApkMd5", null);
		gameApkCrc32 = sp.getString("gameApkCrc32", null);
		versionCode = sp.getInt("versionCode", 0);
		versionName = sp.getString("versionName", null);
		// releaseSo here and haveGameCheckUpdate below default to true when never saved, unlike
		// the other flags.
		releaseSo = sp.getBoolean("releaseSo", true);
		updateApk = sp.getString("updateApk", null);
		updateApkMd5 = sp.getString("updateApkMd5", null);
		overrideApk = sp.getString("overrideApk", null);
		overrideApkMd5 = sp.getString("overrideApkMd5", null);
		currentIsUpdateApk = sp.getBoolean("currentIsUpdateApk", false);
		haveReleaseUpdateApk = sp.getBoolean("haveReleaseUpdateApk", false);
		haveGameCheckUpdate = sp.getBoolean("haveGameCheckUpdate", true);
		stringCorePropertyPath = sp.getString("stringCorePropertyPath", null);
		nativeLibraryDir = sp.getString("nativeLibraryDir", "/data/data/"+context.getPackageName()+"/lib");
	}
	public void sava(Context context){
		SharedPreferences.Editor editor = getSharedPreferences(context).edit();
		// commit writes synchronously, so the values are on disk when sava returns.
		editor.putBoolean("isExists",true)
				.putString("gameApk", gameApk)
				.putString("gameApkMd5", gameApkMd5)
				.putString("gameApkCrc32", gameApkCrc32)
				.putInt("versionCode", versionCode)
				.putString("versionName", versionName)
				.putBoolean("releaseSo", releaseSo)
				.putString("updateApk", updateApk)
				.putString("updateApkMd5", updateApkMd5)
				.putString("overrideApk", overrideApk)
				.putString("overrideApkMd5", overrideApkMd5)
				.putBoolean("currentIsUpdateApk", currentIsUpdateApk)
				.putBoolean("haveReleaseUpdateApk", haveReleaseUpdateApk)
				.putBoolean("haveGameCheckUpdate", haveGameCheckUpdate)
				.putString("stringCorePropertyPath", stringCorePropertyPath)
				.putString("nativeLibraryDir", nativeLibraryDir)
				.commit();
	}
	public PackageInfo getGamePackageInfo(Context context) {
		PackageManager pm = context.getPackageManager();
		// Parses the APK file at gameApk rather than an installed package; PackageManager returns
		// null when the file cannot be parsed.
		return pm.getPackageArchiveInfo(config.gameApk,
				PackageManager.GET_ACTIVITIES);
	}
	public void updateGameVersion(Context context) {
		PackageInfo packageInfo = getGamePackageInfo(context);
		versionName = packageInfo.versionName;
		versionCode = packageInfo.versionCode;
	}
}
