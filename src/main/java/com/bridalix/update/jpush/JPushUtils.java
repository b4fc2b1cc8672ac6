package com.bridalix.update.jpush;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bridalix.upcore.utils.Utils;
import com.bridalix.upcore.xutils.util.LogUtils;

import java.util.HashSet;
import java.util.Set;

public class JPushUtils {

    public static void init(final Context context) {
        JPushInterface.setDebugMode(LogUtils.DEBUG);   // 设置是否开启日志
        JPushInterface.init(context);            // 初始化 JPush
        String alias = Utils.getDeviceID(context);
        JPushInterface.setAlias(context, alias, null);

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final String jPushChannel = appInfo.metaData.getString("JPUSH_CHANNEL");
            Set<String> tags = new HashSet<String>();
            tags.add(jPushChannel);
            JPushInterface.setTags(context, tags, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String alias, Set<String> resultTags) {
                    String upPushTag = "set tag :" + jPushChannel + ", result:" + responseCode + "," + alias;
                    LogUtils.w(upPushTag);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPushRealPackageName(Context activity) {
        return "com.bridalix.upmodule";
    }


    public static String getCurrentApkPackageName(Context context) {
        return context.getPackageName();
    }



    public static String getReceivePermission(Context context) {
        return getCurrentApkPackageName(context) + ".permission.JPUSH_MESSAGE";
    }
}
