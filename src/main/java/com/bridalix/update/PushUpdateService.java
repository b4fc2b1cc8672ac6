package com.bridalix.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.bridalix.ingameup.lib.UpModuleDelegate;
import com.bridalix.ingameup.lib.UpTask;
import com.bridalix.ingameup.lib.hook.CustomInstrumentation;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;

import java.lang.reflect.Method;

public class PushUpdateService extends Service {

    public static final String SERVICE_PUSH_MESSAGE_ACTION = "action_push_nessage";
    public static final String KEY_PUSH_MESSAGE_TAG = "key_push_nessage_tag";
    public static final String KEY_PUSH_MESSAGE_VERSION_CODE = "key_push_nessage_versioncode";

    public static final String SERVICE_BROADCAST_FORWARD_ACTION = "action_push_forward";
    public static final String KEY_PUSH_BROADCAST_MSG = "key_push_msg";

    public static final String SERVER_START_UPDATE_THREAD = "action_start_update_thread";
    public static final String KEY_START_UPDATE_THREAD_WAIT = "key_start_update_thread_wait";

    public Handler mHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.mHandler = new Handler(getMainLooper());
        initModule(getApplicationContext());
        addAppExitListener();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (SERVICE_BROADCAST_FORWARD_ACTION.equals(action)) {
                String msg = intent.getStringExtra(KEY_PUSH_BROADCAST_MSG);
                if (msg != null) {
                    PushModule.processCustomMessage(getApplicationContext(), msg, getClass());
                }
            } else if (SERVICE_PUSH_MESSAGE_ACTION.equals(action)) {
                String tag = intent.getStringExtra(KEY_PUSH_MESSAGE_TAG);
                int versionCode = intent.getIntExtra(KEY_PUSH_MESSAGE_VERSION_CODE, 0);
                pushCheckUpdate(getApplicationContext(), tag, versionCode);
            } else if (SERVER_START_UPDATE_THREAD.equals(action)) {
                boolean wait = intent.getBooleanExtra(KEY_START_UPDATE_THREAD_WAIT, true);
                startUpdateThread(wait);
                addAppExitListener();
            }
        }
        return START_STICKY;
    }

    private Thread thread;

    public void startUpdateThread(final boolean wait) {
        if (thread == null || thread.isInterrupted() || !thread.isAlive()) {
            thread = new Thread(new Runnable() {
                public void run() {
                    UpTask.get().init(getApplicationContext());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            UpTask.get().startUpRunnable(getApplicationContext(), mHandler, wait);
                        }
                    });
                }
            });
            thread.start();
        }
    }


    private void addAppExitListener() {
        try {
            CustomInstrumentation customInstrumentation = UpModuleDelegate.getCustomInstrumentation();
            if (customInstrumentation != null) {
                customInstrumentation.setOnAppDestroyListener(new CustomInstrumentation.IAppDestroy() {
                    public void onAllActivityDestroy() {
                        Context context = getApplicationContext();
                        LocalConfig localConfig = LocalConfig.getInstance();
                        localConfig.load(context);
                        if(localConfig.haveReleaseUpdateApk){
                            localConfig.haveReleaseUpdateApk = false;
                            localConfig.sava(context);
                            DirUtils.clearLastVersionData(context);
                            System.exit(0);
                        }
                    }
                }, 3000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initModule(Context context) {
        try {
            Class<?> pushUtilsClass = Class.forName("com.bridalix.update.jpush.JPushUtils");
            if (pushUtilsClass != null) {
                Method initMethod = pushUtilsClass.getDeclaredMethod("init", Context.class);
                initMethod.setAccessible(true);
                initMethod.invoke(null, context);
            }
        } catch (Exception e) {
        }
        try {
            Class<?> pushUtilsClass = Class.forName("com.bridalix.update.mipush.MiPushUtils");
            if (pushUtilsClass != null) {
                Method initMethod = pushUtilsClass.getDeclaredMethod("init", Context.class);
                initMethod.setAccessible(true);
                initMethod.invoke(null, context);
            }
        } catch (Exception e) {
        }
    }

    public void pushCheckUpdate(Context context, String tag, int versionCode) {
        SharedPreferences sp = PluginConfig.getSharedPreferences(context);
        if (sp != null) {
            String storedTag = sp.getString("TAG", null);
            boolean isPassed = storedTag != null && storedTag.equals(tag);
            if (!isPassed) {
                return;
            }
            LocalConfig localConfig = LocalConfig.getInstance();
            localConfig.load(context);
            if (!TextUtils.isEmpty(localConfig.gameApk)) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo gameApkInfo = packageManager.getPackageArchiveInfo(localConfig.gameApk, PackageManager.GET_ACTIVITIES);
                boolean isNewVersion = gameApkInfo != null && versionCode > gameApkInfo.versionCode;
                if (!isNewVersion) {
                    return;
                }
                startUpdateThread(false);
            }
        }
    }
}
