package com.cynovia;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.FileUtils;
import android.text.TextUtils;

import com.bridalix.ingameup.lib.sdk.AjmComponentSDK;
import com.bridalix.support.multidex.MultiDex;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * UpdateSuperApplication 的启动逻辑实现
 */
public class UpdateSuperApplicationImpl {

    private LocalConfig mLocalConfig;

    public UpdateSuperApplicationImpl() {
        mLocalConfig = LocalConfig.getInstance();
    }


    public void onCreateImpl(Application context) {
        String apkPath = mLocalConfig.gameApk;
        String applicationClassName = PluginConfig.getApkApplicationName(context, apkPath);

        boolean isAppRestart = mLocalConfig.currentIsUpdateApk;
        if (isAppRestart && !TextUtils.isEmpty(mLocalConfig.gameApk)) {//有插件，直接使用插件Application
            UpdateApplication.run(context, applicationClassName, apkPath);
        } else {//没有插件
            UpdateApplication.set(context, applicationClassName);
        }

        try {

            Context appContext = context.getApplicationContext();
            AjmComponentSDK.run(appContext, apkPath);
        } catch (Throwable e) {
        }
    }


    public void attachBaseContextImpl(Application context) {
        mLocalConfig.load(context);
        initPlugin(context, mLocalConfig);
        String libPath = mLocalConfig.nativeLibraryDir;
        UpdateApplication.init(context, libPath);
        if (mLocalConfig.currentIsUpdateApk && !TextUtils.isEmpty(mLocalConfig.gameApk)) {
            UpdateApplication.load(context, context.getPackageName(), mLocalConfig.gameApk, libPath);
        }

        MultiDex.installZip(context);
    }


    public  static void initPlugin(Application context, LocalConfig localConfig) {
        //没有配置或游戏apk不存在时，使用当前安装包
        if(!localConfig.isExists || !IOUtils.fileExists(localConfig.gameApk)){
            localConfig.gameApk = context.getPackageCodePath();
            localConfig.updateGameVersion(context);
            localConfig.sava(context);
        }

        setLauncherApplication(context, localConfig);

        copyObbSo2DataDir(context, localConfig.gameApk);

        // 停止 AjmService
        ComponentName componentName = new ComponentName(context.getPackageName(), "com.bridalix.ingameup.lib.service.AjmService");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        context.stopService(intent);
    }

    private static void setLauncherApplication(Application context, LocalConfig localConfig) {
        String outputPluginConfigDir = context.getFilesDir().getAbsolutePath() + "/upconfig";
        File outputPluginConfigDirFile = new File(outputPluginConfigDir, localConfig.gameApk.replaceAll("/", "_"));
        if (!outputPluginConfigDirFile.exists()) {
            try {
                String outputPluginDir = context.getFilesDir().getAbsolutePath() + "/upconfig/";
                String outputPluginFile = context.getFilesDir().getAbsolutePath() + "/upconfig/plugin.properties";
                BSPatchUtils.unZipSingleDirectory(localConfig.gameApk, "assets/ijm_dir/plugin.properties", outputPluginDir);
                InputStream inputStream = new FileInputStream(outputPluginFile);
                PluginConfig.setProperties2SharedPreferences(context, inputStream);
            } catch (Exception e) {
                e.printStackTrace();
                // no plugin.properties file, use default plugin.properties values
                PluginConfig.setProperties2SharedPreferences(context);
            }

            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(localConfig.gameApk, PackageManager.GET_META_DATA);
            if (packageInfo == null) {// 游戏apk无法解析时，使用当前安装包
                packageInfo = packageManager.getPackageArchiveInfo(context.getPackageCodePath(), PackageManager.GET_META_DATA);
            }
            String oldApplication = "android.app.Application";
            Bundle metaData = packageInfo.applicationInfo.metaData;
            if (metaData != null) {
                String temp = metaData.getString("old_application");
                if(temp!=null){
                    if(temp.startsWith(".")){
                        temp = context.getPackageName() + temp;
                    }
                    oldApplication = temp;
                }
            }
            PluginConfig.getSharedPreferences(context)
                    .edit()
                    .putString("APPLICATION", oldApplication)
                    .commit();

            try {
                outputPluginConfigDirFile.getParentFile().mkdirs();
                outputPluginConfigDirFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Copies the libraries that ExtractLibTask put in the obb folder into the private library
     * folder; only a library whose CRC32 matches a lib/ entry of that name in the game APK is copied.
     */
    private static void copyObbSo2DataDir(Context context, String gameApk) {
        String dataLibDir = DirUtils.getDataLibRootDirFile(context);
        File obbLibDir = new File(DirUtils.getObbLibRootDirFile(context));

        String[] soFiles = obbLibDir.list();
        // obb 库目录不存在时没有可复制的文件
        if (soFiles == null) {
            return;
        }
        for (String soName : soFiles) {
            File dataItemSoFile = new File(dataLibDir, soName);
            File obbItemSoFile = new File(obbLibDir, soName);
            if ((!dataItemSoFile.exists() || dataItemSoFile.length() != obbItemSoFile.length())
                    && isLibOfApk(gameApk, obbItemSoFile)) {
                dataItemSoFile.delete();
                FileUtils.copyFile(obbItemSoFile, dataItemSoFile);
            }
        }
    }

    private static boolean isLibOfApk(String apkPath, File soFile) {
        long crc32 = IOUtils.getCRC32(soFile);
        try (ZipFile zip = new ZipFile(apkPath)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                if (entry.getName().matches("/?lib/[^/]+/" + Pattern.quote(soFile.getName())) && entry.getCrc() == crc32) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
