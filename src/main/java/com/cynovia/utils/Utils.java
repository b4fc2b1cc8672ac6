package com.cynovia.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Static helpers for process state, runtime, CPU ABI and file-name parsing.
 */
public class Utils {

    //判断app是否在后台运行
    public static boolean isAppBackgroundRunning(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            // The first process named after the package decides the result.
            if (appProcess.processName.equals(context.getPackageName())) {

                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {

                    return true;  //在后台

                } else {

                    return false;  //在前台

                }

            }

        }

        return false;

    }

    /**
    * check if art is in use
    **/
    public static boolean isArtInUse()
    {
        // ART reports a VM version starting with "2", Dalvik one starting with "1".
        String ver =  System.getProperty("java.vm.version");
        return ver != null && ver.startsWith("2");
    }

    /**
     * Returns the first line printed by getprop, or null if the command cannot be started.
     */
    public static String getCPUABI() {
        String ret = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    p.getInputStream()));
            ret = in.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns 0 when no process has that name or when any exception is thrown.
     */
    public static int getProcessPid(Context context, String processName) {
    	try{
    		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        	List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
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

    /**
     * Returns the part after the last separator, e.g. "/a/b/c.txt" gives "c.txt". Null or empty
     * input gives null.
     */
    public static String getFileName(String pathandname){

        if(pathandname==null ||pathandname.length()<=0)
        {
            return null;
        }

        int start=pathandname.lastIndexOf(File.separatorChar);

        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
           return pathandname;
        }
    }
    /**
     * Strips the directory and the last extension, e.g. "/a/b/c.tar.gz" gives "c.tar" and ".rc"
     * gives "".
     */
    public static String getFileNameNoEx(String filename) {

        if(filename==null||filename.length()<=0)
        {
            return null;
        }

        int start=filename.lastIndexOf(File.separatorChar);

        if (start != -1) {
            filename = filename.substring(start + 1);
        }

        int epos = filename.lastIndexOf('.');

        if ((epos > -1) && (epos < (filename.length()))) {
            return filename.substring(0, epos);
        }

        return filename;
    }
}
