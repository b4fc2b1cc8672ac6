package com.bridalix.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class PushModule {

    private static final String SERVICE_BROADCAST_FORWARD_ACTION = "action_push_forward";


    public static void processCustomMessage(Context context, String msg, Class sendClass) {
        if (!TextUtils.isEmpty(msg)) {
            //格式：
            //shell包名,versionCode,TAG
            String[] fields = msg.split(",");
            if (fields.length < 3) {
                return;
            }
            try {
                String targetPackageName = fields[0];
                if (!context.getPackageName().equals(targetPackageName)) {//跨程序转发给目标程序的服务
                    Intent pushServiceIntent = new Intent(SERVICE_BROADCAST_FORWARD_ACTION);
                    pushServiceIntent.setComponent(new ComponentName(targetPackageName, PushUpdateService.class.getCanonicalName()));
                    pushServiceIntent.putExtra(PushUpdateService.KEY_PUSH_BROADCAST_MSG, msg);
                    context.startService(pushServiceIntent);
                } else {
                    Intent pushServiceIntent = new Intent(PushUpdateService.SERVICE_PUSH_MESSAGE_ACTION);
                    pushServiceIntent.setComponent(new ComponentName(context.getPackageName(), PushUpdateService.class.getCanonicalName()));
                    pushServiceIntent.putExtra(PushUpdateService.KEY_PUSH_MESSAGE_TAG, fields[2]);
                    pushServiceIntent.putExtra(PushUpdateService.KEY_PUSH_MESSAGE_VERSION_CODE, Integer.parseInt(fields[1]));
                    context.startService(pushServiceIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
