package com.cynovia;

import android.app.Application;
import android.content.Context;

import java.io.File;

public class UpdateApplication {

    /**
     * 加载程序
     */
    public native static boolean load(Application context, String packageName, String realApkPath, String nativeLibraryDir);


    public native static boolean unzipEntryByName(String zipFile, String entryName, String outputDir);


    /**
     * for dex decrypt
     */
    public native static void dvmDecDexHook();


    public native static int dexdecrypt(String apkPath, String xorName);


    /**
     * 处理callback方法
     */
    public native static void process(IPackageManagerProxy callback, Object object, Object packageName);


    /**
     * 加载期本身的代码直接运行
     */
    public native static boolean run(Application context, String applicationClassName, String realApkPath);

    /**
     * 将 applicationClassName 传递给底层库
     */
    public native static boolean set(Application context, String applicationClassName);


    public native static boolean repleaceLastDexFile(ClassLoader loader, int elementIndex, String apkPath);


    public static void init(Context context, String nativeLibraryDir) {
        File updateExecFile = new File(nativeLibraryDir, "libupdateexec.so");

        boolean fileExists = updateExecFile.exists();

        if (fileExists) {
            System.load(updateExecFile.getAbsolutePath());
        } else {
            System.loadLibrary("updateexec");
        }
    }


}
