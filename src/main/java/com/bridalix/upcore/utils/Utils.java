/*
 * Static helpers with no shared state. They cover process queries through ActivityManager, runtime
 * and CPU ABI detection, file name and folder handling, hex conversion, device identifiers,
 * network checks and launching the system installer. The three network checks share
 * getActiveNetwork, which returns null when there is no connectivity service or active network.
 * getEnoughSpaceDir builds on getObbDir, trying the obb folder before the files folder.
 */
package com.bridalix.upcore.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utils {

    //判断app是否在后台运行
    public static boolean isAppBackgroundRunning(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        // The first process whose name equals the package name decides the answer: only
        // IMPORTANCE_BACKGROUND counts as background, and every other importance level counts as
        // foreground.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            if (appProcess.processName.equals(context.getPackageName())) {

                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {

                    return true;  //在后台

                } else {

                    return false;  //在前台

                }

            }

        }

        // No process of this package in the list also gives false.
        return false;

    }

    /**
    * check if art is in use
    **/
    public static boolean isArtInUse()
    {
        String ver =  System.getProperty("java.vm.version");
        // ART reports a VM version starting with "2", such as "2.1.0", while Dalvik reports "1.x".
        return ver != null && ver.startsWith("2");
    }

    public static String getCPUABI() {
        String ret = null;
        Process p = null;
        try {
            // Runs the getprop shell command and keeps only its first output line; an IOException
            // leaves the result null, and the finally block destroys the child process either way.
            p = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    p.getInputStream()));
            ret = in.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.destroy();
            }
        }
        return ret;
    }

    public static int getProcessPid(Context context, String processName) {
    	try{
    		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        	List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
        	// Returns the pid of the first process whose name matches exactly; no match, or any
        	// exception caught below, gives 0.
        	for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
    			if (appProcess.processName.equals(processName)) {
    				return appProcess.pid;
    			}
    		}
    	}
        catch (Exception ex){
    		ex.printStackTrace();
    	}

    	return 0;
    }

    public static String getFileName(String pathandname){

        if(pathandname==null ||pathandname.length()<=0)
        {
            return null;
        }

        // Keeps only what follows the last separator, so "/a/b/c.apk" gives "c.apk"; a name with
        // no separator comes back unchanged.
        int start=pathandname.lastIndexOf(File.separatorChar);

        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
           return pathandname;
        }
    }
    public static String getFileNameNoEx(String filename) {

        if(filename==null||filename.length()<=0)
        {
            return null;
        }

        int start=filename.lastIndexOf(File.separatorChar);

        if (start != -1) {
            filename = filename.substring(start + 1);
        }

        // Only the last dot is cut, so "/a/b/c.tar.gz" gives "c.tar". A name with no dot comes
        // back whole, and ".hidden" gives an empty string because the dot is at index 0.
        int epos = filename.lastIndexOf('.');

        if ((epos > -1) && (epos < (filename.length()))) {
            return filename.substring(0, epos);
        }

        return filename;
    }

    public static String NonNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * Hex text of the bytes, two lower-case digits a byte, as the update server protocol sends it.
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xF undoes sign extension: byte -1 gives (b >> 4) & 0xF = 15 and b &
            // 0xF = 15, so "ff" rather than a negative digit.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public static byte[] hexStringToBytes(String hex) {
        hex = hex.trim();
        // Two characters make one byte, so an odd-length string drops its last character. "0aFf"
        // gives {10, -1}, and parseInt accepts either letter case but throws NumberFormatException
        // on non-hex characters.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5
        // + 0.5 = 5.0, so 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The IMEI where the telephony service gives one, else the Android id.
     */
    public static String getDeviceID(Context context) {
        String id = null;
        try {
            // Catching Throwable covers a missing permission as well as any other failure, and
            // either way falls through to the Android id.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            id = tm.getDeviceId();
        } catch (Throwable e) {
        }
        if (id == null || id.length() == 0) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id;
    }

    public static String getMacAddress(Context context) {
        try {
            // Uses the application context for the Wi-Fi service; any failure gives null.
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wm.getConnectionInfo().getMacAddress();
        } catch (Throwable e) {
            return null;
        }
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * ConnectivityManager's type of the active network, -1 when there is none.
     */
    public static int getNetWorkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info == null ? -1 : info.getType();
    }

    public static boolean isConnect(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // True only for a connected network of type TYPE_WIFI; mobile or disconnected networks
        // give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getCurrentTime() {
        // Locale.US keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The app's obb folder; an "obb" folder in its data folder while no external storage is
     * mounted.
     */
    public static String getObbDir(Context context) {
        File obbDir = context.getObbDir();
        if (obbDir == null) {
            // The parent of the files folder is the app's data folder, so the fallback sits beside
            // files rather than inside it.
            obbDir = new File(context.getFilesDir().getParentFile(), "obb");
        }
        return obbDir.getAbsolutePath();
    }

    /**
     * The update folder inside the obb folder, or inside the files folder when the obb one has
     * less than size bytes free; null when neither has.
     */
    public static String getEnoughSpaceDir(Context context, long size) {
        File[] candidates = {new File(getObbDir(context), "ijm_update"), new File(context.getFilesDir(), "ijm_update")};
        for (File dir : candidates) {
            // The folder is created before the check because getUsableSpace reports 0 for a path
            // that does not exist; isDirectory catches a failed creation, and the obb candidate is
            // tried first.
            dir.mkdirs();
            if (dir.isDirectory() && dir.getUsableSpace() >= size) {
                return dir.getAbsolutePath();
            }
        }
        return null;
    }

    public static int getFileSize(String path) {
        // File.length is 0 for a missing path, so a missing file and an empty one look the same.
        return (int) new File(path).length();
    }

    public static void mkdirs4Parent(String path) {
        // Creates only the parent folders: "/x/y/z.apk" creates "/x/y" and not the file itself.
        new File(path).getParentFile().mkdirs();
    }

    /**
     * Asks the system installer to install the APK.
     */
    public static void popInstall(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start the
        // installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
