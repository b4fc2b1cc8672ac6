package com.cynovia;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class BSPatchUtils {

    static {
        try {
            System.loadLibrary("patch");
        } catch (Throwable e) {
            Log.e("ijm", "xxxxxxxxxxxxxxxxxxxxxxxxxx");
            e.printStackTrace();
        }
    }

    public native static int patcher(String old, String newf, String patch, Handler handler);

    public native static boolean unZipSingleDirectory(String zipFile, String directory, String targetDir);

    public native static boolean zipHaveFileByName(String zipFile, String fileName);

    public native static boolean unApkAssetsFile(Context context, String targetFileName, String targetDir);

}
