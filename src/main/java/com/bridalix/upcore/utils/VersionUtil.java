/*
 * Builds Version values, each a name and a code, from four sources: an APK file's package info,
 * the installed package, the loaded UpdateConfig and the loaded LocalConfig. The two package paths
 * share toVersion, and the two config paths read the shared singleton right after loading it.
 */
package com.bridalix.upcore.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bridalix.upcore.CoreConstans.Version;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.UpdateConfig;

/**
 * Versions for the reports: the installed package, the offered update and the running game APK.
 * Names are never null, as the report fields reject null.
 */
public class VersionUtil {

	private static Version toVersion(PackageInfo info) {
		// A null PackageInfo, which getPackageArchiveInfo returns for a path that is not a
		// readable APK, becomes ("", 0) instead of a NullPointerException.
		return info == null ? new Version("", 0) : new Version(Utils.NonNullString(info.versionName), info.versionCode);
	}

	public static Version getVersionFromApkFile(Context context, String apkPath) {
		return toVersion(context.getPackageManager().getPackageArchiveInfo(apkPath, 0));
	}

	public static Version getInstallVersion(Context context) {
		try {
			return toVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
		} catch (PackageManager.NameNotFoundException e) {
			return new Version("", 0);
		}
	}

	public static Version getUpdateVersion(Context context) {
		UpdateConfig updateConfig = UpdateConfig.getInstance();
		// load(context) runs before the fields are read, so the result reflects the singleton's
		// state after that load.
		updateConfig.load(context);
		return new Version(Utils.NonNullString(updateConfig.versionName), updateConfig.versionCode);
	}

	public static Version getPluginVersion(Context context) {
		LocalConfig localConfig = LocalConfig.getInstance();
		localConfig.load(context);
		return new Version(Utils.NonNullString(localConfig.versionName), localConfig.versionCode);
	}
}
