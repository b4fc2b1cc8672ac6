package com.cynovia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.bridalix.ui.activity.SLFragmentActivity;
import com.bridalix.ui.fragment.update.defalut.ErrorDialogFragment;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.utils.Utils;
import com.cynovia.utils.AppCrashHandler;

import java.io.File;

public class UpdateSuperApplication extends Application implements AppCrashHandler.IAppException {

    static UpdateSuperApplicationImpl mSuperApplicationImpl;
    static boolean throwException = false;

    public void onCreate() {
        super.onCreate();
        mSuperApplicationImpl.onCreateImpl(this);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppCrashHandler.get().init(this);
        AppCrashHandler.get().setOnAppExceptionListener(this);
        mSuperApplicationImpl = new UpdateSuperApplicationImpl();
        mSuperApplicationImpl.attachBaseContextImpl(this);
    }


    public void onAppException(Throwable ex) {
        LocalConfig localConfig = LocalConfig.getInstance();
        localConfig.load(this);

        try {
            String crashInfo = AppCrashHandler.get().getCrashInfo(ex);
            Log.e("TAG", getClassLoader() + "【】" + crashInfo);
            boolean isAppRestart = localConfig.currentIsUpdateApk;
            if (isAppRestart && !TextUtils.isEmpty(localConfig.gameApk) && !throwException) {
                throwException = true;
                Context mContext = getApplicationContext();
                Intent intent = new Intent(mContext, SLFragmentActivity.class);
                intent.putExtra("toPage", ErrorDialogFragment.class.getCanonicalName());
                if (!(mContext instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
            }
        } catch (Exception e1) {
            boolean isAppRestart = localConfig.currentIsUpdateApk;
            if (isAppRestart && !TextUtils.isEmpty(localConfig.gameApk) && !throwException) {
                throwException = true;
                Utils.popInstall(this, new File(localConfig.gameApk));
            }
        } finally {
            System.exit(-1);
        }
    }


    /**
     * 判断当前进程是不是 :ijm_proxy 进程
     */
    private boolean isInitActivity(Context context) {
        int pid = android.os.Process.myPid();
        int whereUpdatePid = Utils.getProcessPid(context, context.getPackageName() + ":ijm_proxy");
        return pid == whereUpdatePid;
    }
}
