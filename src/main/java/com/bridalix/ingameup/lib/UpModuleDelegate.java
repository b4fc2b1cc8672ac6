/*
 * Prepares the update module's configuration and passes patch and dialog requests on to a
 * CommonTask. init must run before any do* method or showChooseDialog, because the CommonTask is
 * only created there. init reads the plugin config, loads the LocalConfig singleton, and extracts
 * the string core file from the APK assets when its recorded path is empty or points to a missing
 * file. It then fills in the game APK MD5 if that is unset, saves the config, and finally builds
 * the task. The constructor looks up the process Instrumentation through reflection.
 */
package com.bridalix.ingameup.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import cn.dorrorix.update.Async.CommonTask;

import com.bridalix.ingameup.lib.hook.CustomInstrumentation;
import com.bridalix.ingameup.lib.hook.utils.ReflectUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.cynovia.BSPatchUtils;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;

import java.io.File;
import java.lang.reflect.Field;

public class UpModuleDelegate {

	private Context mContext;
	private CommonTask mCommonTaskObject;
	private CustomInstrumentation mCustomInstrumentation;

	/**
	 * Reads ActivityThread.mInstrumentation through reflection and returns it only when it is a
	 * CustomInstrumentation. The method returns null when it is another type or when any
	 * reflective step throws, because exceptions are swallowed.
	 */
	public static CustomInstrumentation getCustomInstrumentation() {

		CustomInstrumentation customInstrumen = null;
		try {
			Class<?> activityThreadClass = Class
					.forName("android.app.ActivityThread");
			Object activityThreadObject = ReflectUtils.invokeStaticMethod(
					activityThreadClass, "currentActivityThread",
					new Class[] {}, new Object[] {});
			Field mInstrumentationField = activityThreadClass
					.getDeclaredField("mInstrumentation");
			mInstrumentationField.setAccessible(true);
			Object instrObject = mInstrumentationField
					.get(activityThreadObject);
			if (instrObject instanceof CustomInstrumentation) {
				customInstrumen = (CustomInstrumentation) instrObject;
			}
		} catch (Exception e) {
		}
		return customInstrumen;

	}

	public UpModuleDelegate(Context context) {

		mContext = context;
		// This is null unless a CustomInstrumentation is installed when the delegate is built.
		mCustomInstrumentation = getCustomInstrumentation();

	}

	public boolean init() {

		Context context = mContext;

		PluginConfig.readConfigAndSetSharedPreferences(context);
		LocalConfig localConfig = LocalConfig.getInstance();
		localConfig.load(context);

		// Extract the string core file from the APK assets if it is missing
		if (TextUtils.isEmpty(localConfig.stringCorePropertyPath)
				|| (!IOUtils.fileExists(localConfig.stringCorePropertyPath))) {
			String coreDir = context.getFilesDir().getAbsolutePath()
					+ "/upconfig/str.core";
			File filepCoreDir = new File(coreDir);

			// The upconfig directory is created first so that the asset extraction has a place to
			// write.
			if (!filepCoreDir.getParentFile().exists())
				filepCoreDir.getParentFile().mkdirs();

			BSPatchUtils.unApkAssetsFile(context, PluginConfig.ASSETS_IJM_CONFIG_STR_PATH, coreDir);

			// Recording the path means later init calls skip extraction while the file still
			// exists; sava below persists it.
			localConfig.stringCorePropertyPath = coreDir;
		}

		// The MD5 is computed only when the field is null, so any existing value, even an empty
		// one, is kept.
		if (localConfig.gameApkMd5 == null)
			localConfig.gameApkMd5 = IOUtils.getFileMD5(localConfig.gameApk);
		localConfig.sava(context);

		// The task is created last, after the config has been saved, so it sees the updated
		// values.
		mCommonTaskObject = new CommonTask(context);

		return true;
	}

	/**
	 * Always returns true; the CommonTask does the work with the given handler.
	 */
	public boolean doOptionalMergePatchOnWifi(Handler loopHandler) {

		mCommonTaskObject.OptionalMergePatchOnWifi(loopHandler);

		return true;
	}

	public boolean doOptionalDownloadAndMergePatchOnMobile(Handler loopHandler) {

		mCommonTaskObject.OptionalDownloadAndMergePatchOnMobile(loopHandler);
		return true;
	}

	@SuppressLint("NewApi")
	public boolean doSilenceMergePatch(Handler loopHandler) {
		mCommonTaskObject.silenceMergePatch(loopHandler);
		return true;
	}

	public boolean showChooseDialog(int updateType,
			final DialogInterface.OnClickListener listener) {

		// The proxy tolerates a null listener; clicks are then ignored instead of forwarded.
		DialogInterface.OnClickListener listenerProxy = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (listener != null) {
					listener.onClick(dialog, which);
				}

			}
		};

		mCommonTaskObject.showChooseDialog(updateType, listenerProxy);
		return true;
	}
}
