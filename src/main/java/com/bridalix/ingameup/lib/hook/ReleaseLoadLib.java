/*
 * Makes the hook component's native library available and then loads it. On first use it extracts
 * the copy that matches the device's ABI from the app's own APK assets into a fixed folder under
 * the app's files directory, then loads that file with System.load. Later calls find the file
 * already there and skip extraction.
 */
package com.bridalix.ingameup.lib.hook;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.ingameup.lib.hook.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ReleaseLoadLib {
    public static final String ASSETS_IJM_DIR = "ijm_dir";
    /**
     * Formatted with an ABI folder name, for example "armeabi" gives
     * ijm_dir/lib/armeabi/libhookcomponent.so. copyLib puts "assets/" in front of this to form the
     * zip entry name.
     */
    public static final String ASSETS_IJM_HOOKCOMPONENT_SO_PATH = ASSETS_IJM_DIR+"/lib/%s/"+ "libhookcomponent.so";

    private static  int getAppVersionCode(Context context){
        String apkPath = context.getPackageCodePath();
        PackageManager pm = context.getPackageManager();
        int flags = PackageManager.GET_ACTIVITIES;
        PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, flags);
        int versionCode = packageInfo.versionCode;
        return versionCode;
    }
    public static void load(Context context){
        File soFd = new File(getSoPath(context));
        // Extraction happens only when the file is missing, so an existing file, even one left by
        // an older build, is loaded as it is.
        if(!soFd.exists()){
            try {
                String cpuabi = Utils.getCPUABI();
                if("x86".equals(cpuabi)){
                    copyLib(context, "x86");
                }else{
                    //目前只支持这两个架构,其他的使用arm寻找so
                    copyLib(context, "arm");
                }
            } catch (Exception e) {
                // A failed copy is only logged. System.load below still runs, and on a missing
                // file it throws UnsatisfiedLinkError.
                e.printStackTrace();
            }
        }
        System.load(soFd.toString());
    }

    /**
     * Fixed destination files/plugin/game_lib/libhookcomponent.so, shared by load and copyLib so
     * that both check and write the same file.
     */
    private static String getSoPath(Context context) {
        StringBuilder result = new StringBuilder(context.getFilesDir().getAbsolutePath()).append("/plugin/game_lib/").
                append("libhookcomponent.so");
        return result.toString();
    }

    private static void copyLib(Context context, String abi) throws IOException {
        // Any ABI other than x86 maps to the armeabi asset folder.
        if(abi.equals("x86")){
            abi = "x86";
        }else{
            abi = "armeabi";
        }
        String libExec = "assets/" + String.format(ASSETS_IJM_HOOKCOMPONENT_SO_PATH, abi);
        //判断是否需要释放文件
        long socrc32 ;
        File libExecOutFile = new File(getSoPath(context));
        socrc32 = IOUtils.getCRC32(libExecOutFile);
        // The APK is opened as a zip through getPackageCodePath; try-with-resources closes it even
        // when the copy throws.
        try (ZipFile zf = new ZipFile(context.getPackageCodePath())) {
            ZipEntry ze = zf.getEntry(libExec);
            IOUtils.copyZipToFile(zf, ze, socrc32, libExecOutFile);
        }
    }

}
