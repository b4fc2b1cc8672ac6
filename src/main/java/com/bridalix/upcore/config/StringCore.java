/*
 * Holds the user-facing update messages as mutable static strings with built-in Chinese defaults.
 * They can be replaced from, or written to, a properties file at
 * LocalConfig.stringCorePropertyPath. ReloadRes loads LocalConfig, reads that file and overrides
 * each message that has a non-empty value; strCoreStore writes the current messages back to the
 * same path. Both transcode between UTF-8 and ISO-8859-1 because Properties.load and store on byte
 * streams use ISO-8859-1, so non-Latin text survives the round trip. Errors are printed, and
 * messages assigned before a failure keep their new values.
 */
package com.bridalix.upcore.config;

import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

public class StringCore {
	public static String UpdateFaildTryIt = "更新失败,请重新尝试";
	public static String NonWifiDownloadTip = "您当前不是WIFI网络,继续下载将消耗您的流量";
	public static String MergeFaildTryDownload = "合并补丁失败,请重新载入";
	public static String MergeFaildNoSpace = "手机空间不足,请清理后重试";
	public static String StartMergePatch = "开始合并补丁...";
	public static String NoSpaceMergePatchTip = "手机空间不足,请清理后重试";
	public static String NoSpceDownloadTip = "手机空间不足,请清理后重试";
	public static String CheckUpdate = "检查更新中...";
	public static String StartGame = "正在启动游戏...";
	public static String StartInit = "初始化游戏...";
	public static String DownloadNewVersionDialogTip = "发现新版本，确定立即下载更新？";
	public static String DownloadNewVersionTip = "正在下载更新...";
	public static String InitLocalRes = "初始化本地资源...";
	public static String InitFaildNoSpace = "手机空间不足,请清理后重试";
	public static String OptionalUpdateFinishTip = "更新完成！下次重新启动游戏将会生效";
	public static String NetConnectErrorTip = "网络不可用,请稍后重试";
	public static String MegerFaildDownloadFillPackTip = "合并补丁失败，正在为您下载整包...";
	public static String ErrorInstallTip = "运行发生异常，建议您尝试重新安装解决这个问题。";
	
	
	/**
	 * Recovers UTF-8 text from a value that Properties read one byte per char. For example, bytes
	 * C3 A9 load as chars 'Ã' and '©', whose ISO-8859-1 bytes decode back to 'é'. Missing or empty
	 * values keep defaultValue.
	 */
	public static String getValue(Properties p,String key,String defaultValue){
		String value = p.getProperty(key);
		if(!TextUtils.isEmpty(value)){
			try {
				defaultValue = new String(value.getBytes("ISO-8859-1"),"UTF-8");
			} catch (UnsupportedEncodingException e) {
			}
		}
		return defaultValue;
	}
	
	/**
	 * Inverse of getValue: spreads each UTF-8 byte into one char, so reading the file back through
	 * getValue restores the text.
	 */
	public static void putValue(Properties p,String key,String value) throws UnsupportedEncodingException{
		value = new String(value.getBytes("UTF-8"),"ISO-8859-1");
		p.put(key,value);
	}
	public static void ReloadRes(Context context){
		if(context!=null){
			try {
				LocalConfig config = LocalConfig.getInstance();
				config.load(context);
				// When no path is stored, the null path makes FileInputStream throw, the catch
				// below prints it, and every message keeps its current value.
				InputStream in = new FileInputStream(config.stringCorePropertyPath);
				if(in!=null){
					Properties p = new Properties();
					p.load(in);
					// Only keys present with non-empty values override; every other message keeps
					// its current text.
					UpdateFaildTryIt = getValue(p, "UpdateFaildTryIt", UpdateFaildTryIt);
					MergeFaildTryDownload = getValue(p, "MergeFaildTryDownload", MergeFaildTryDownload);
					NonWifiDownloadTip = getValue(p, "NonWifiDownloadTip", NonWifiDownloadTip);
					MergeFaildNoSpace = getValue(p,"MergeFaildNoSpace",MergeFaildNoSpace);
					StartMergePatch = getValue(p,"StartMergePatch",StartMergePatch);
					NoSpaceMergePatchTip = getValue(p,"NoSpaceMergePatchTip",NoSpaceMergePatchTip);
					NoSpceDownloadTip = getValue(p, "NoSpceDownloadTip", NoSpceDownloadTip);
					CheckUpdate = getValue(p, "CheckUpdate", CheckUpdate);
					StartGame = getValue(p, "StartGame", StartGame);
					StartInit = getValue(p, "StartInit", StartInit);
					DownloadNewVersionTip = getValue(p,"DownloadNewVersionTip",DownloadNewVersionTip);
					DownloadNewVersionDialogTip =getValue(p,"DownloadNewVersionDialogTip",DownloadNewVersionDialogTip);
					InitLocalRes = getValue(p,"InitLocalRes",InitLocalRes);
					InitFaildNoSpace = getValue(p,"InitFaildNoSpace",InitFaildNoSpace);
					OptionalUpdateFinishTip = getValue(p,"OptionalUpdateFinishTip",OptionalUpdateFinishTip);
					NetConnectErrorTip = getValue(p,"NetConnectErrorTip",NetConnectErrorTip);
					MegerFaildDownloadFillPackTip = getValue(p,"MegerFaildDownloadFillPackTip",MegerFaildDownloadFillPackTip);
					ErrorInstallTip = getValue(p,"ErrorInstallTip",ErrorInstallTip);
					in.close();
				}
			} catch (Throwable e1) {
				e1.printStackTrace();
			}
			System.out.println("[ReloadRes] CheckUpdate = "+CheckUpdate);
		}
	}
	
	public static void strCoreStore(Context context){
		if(context!=null){
			try{
				
				LocalConfig config = LocalConfig.getInstance();
				// Loaded here only to get the output path.
				config.load(context);
				Properties p = new Properties();
				putValue(p, "UpdateFaildTryIt", UpdateFaildTryIt);
				putValue(p, "MergeFaildTryDownload", MergeFaildTryDownload);
				putValue(p, "NonWifiDownloadTip", NonWifiDownloadTip);
				putValue(p, "MergeFaildNoSpace", MergeFaildNoSpace);
				putValue(p, "StartMergePatch", StartMergePatch);
				putValue(p, "NoSpaceMergePatchTip", NoSpaceMergePatchTip);
				putValue(p, "NoSpceDownloadTip", NoSpceDownloadTip);
				putValue(p, "CheckUpdate", CheckUpdate);
				putValue(p, "StartGame", StartGame);
				putValue(p, "StartInit", StartInit);
				putValue(p, "DownloadNewVersionDialogTip",DownloadNewVersionDialogTip);
				putValue(p, "DownloadNewVersionTip", DownloadNewVersionTip);
				putValue(p, "InitLocalRes", InitLocalRes);
				putValue(p, "InitFaildNoSpace", InitFaildNoSpace);
				putValue(p, "OptionalUpdateFinishTip", OptionalUpdateFinishTip);
				putValue(p, "NetConnectErrorTip", NetConnectErrorTip);
				putValue(p, "MegerFaildDownloadFillPackTip", MegerFaildDownloadFillPackTip);
				putValue(p, "ErrorInstallTip", ErrorInstallTip);
				// try-with-resources closes the stream even if store throws; a null path throws
				// into the outer catch, and nothing is written.
				try (OutputStream out = new FileOutputStream(config.stringCorePropertyPath)) {
					p.store(out, "");
				}
			}catch(Throwable e){
				e.printStackTrace();
			}
			System.out.println("[ReloadRes] CheckUpdate = "+CheckUpdate);			
		}
	}
}
