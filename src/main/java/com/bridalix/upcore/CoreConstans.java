/*
 * Holds shared constants for the update core: report status and type codes, URL parameter names
 * and a report temp directory name. It also caches a few plugin settings read lazily from the
 * PluginConfig preferences, and keeps the endpoint URLs that
 * PluginConfig.readConfigAndSetSharedPreferences may overwrite at startup. Each getter reads its
 * preference only on its first call and keeps the value in a static field for the life of the
 * process. A later change to the preferences is therefore not seen by these getters.
 */
package com.bridalix.upcore;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridalix.upcore.config.PluginConfig;

public class CoreConstans {

	/**
	 * 本地上报状态枚举
	 */
	public final static int ReportStatus_Download_OK = 1;
	public final static int ReportStatus_Download_Faild = 2;
	public final static int ReportStatus_merge_OK = 3;
	public final static int ReportStatus_merge_Faild = 4;
	public final static int ReportStatus_Update_First_Start_OK = 5;
	public final static int ReportStatus_Update_First_Start_Faild = 6;
	public final static int ReportStatus_Install_First_Start_OK = 7;
	public final static int ReportStatus_Install_First_Start_Faild = 8;


	/**
	 * 上报类型
	 */
	public final static int Report_TYPE_Install = 1;
	public final static int Report_TYPE_Download = 2;
	public final static int Report_TYPE_Merge = 3;
	public final static int Report_TYPE_MergeStart = 4;


	public final static String UrlParamName_Type = "t";
	public final static String UrlParamName_Key = "key";
	public final static String UrlParamName_Vaule = "v";

	public final static String ReportTmpDirName = "ijmReport";




	/**
	 * Pairs a version name with a numeric code; the no-argument constructor leaves name null and
	 * code 0.
	 */
	public static class Version {

		public String name = null;
		public int code = 0;

		public Version(String n, int vc) {
			name = n;
			code = vc;
		}
		public Version(){

		}
	}


	/**
	 * Process-wide caches for the getters below; null, -1 and null mean the value has not been
	 * loaded yet.
	 */
	static private String PNAME = null;
	static private String TAG = null;
	static private int ID = -1;
	static private Boolean DEBUG = null;

	private static SharedPreferences getIJMConfig(Context context) {
		return PluginConfig.getSharedPreferences(context);
	}

	public static String getPackageName(Context context)  {
		if (PNAME == null) {
			SharedPreferences sp = getIJMConfig(context);
			PNAME = sp.getString("PNAME", "com.bridalix.update.err");
		}
		return PNAME;
	}

	public static String getTAG(Context context) {
		if (TAG == null) {
			SharedPreferences sp = getIJMConfig(context);
			TAG = sp.getString("TAG", "ijm-err");
		}
		return TAG;
	}

	public static int getID(Context context) {
		// ID starts at -1 so the first call loads it. Even the stored default of 0 is not below
		// zero, so after one call the preference is never read again.
		if (ID < 0) {
			SharedPreferences sp = getIJMConfig(context);
			ID = sp.getInt("ID", 0);
		}
		return ID;
	}

	public static boolean getDEBUG(Context context) {
		if (DEBUG == null) {
			SharedPreferences sp = getIJMConfig(context);
			DEBUG = sp.getBoolean("DEBUG", false);
		}
		return DEBUG;
	}
	
	/**
	 * Built-in endpoints, left public and mutable so readConfigAndSetSharedPreferences can replace
	 * each one with a stored value when the preferences hold one.
	 */
	public static String ReportUrl="http://report.vendor.example/rpt/report";
	public static String CheckUpdateUrl="http://update.vendor.example/ckup/checkupdate";
	public static String ShellUpUrl1="http://supdate.vendor.example/ckplug/upplug";
	public static String ShellUpUrl2="http://upplug.vendor.example:9001/uppi/upplug";
	public static String ShellUpUrl3="http://upplug.vendor.example:9002/uppi/upplug";


}
