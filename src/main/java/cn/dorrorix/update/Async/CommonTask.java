/*
 * Finishes an in-game update once a package has been downloaded. It either renames a complete
 * package or patches the installed game APK. It then either hands the result to the system
 * installer or records it as the current game APK. Progress and result texts reach the UI as
 * Handler messages from sendMessageUpdateUI, with arg1 as progress and arg2 as total. When
 * patching fails, it downloads the full package, checks its CRC32 and MD5 against UpdateConfig,
 * and reuses the same install-or-save step. The UpdateConfig and LocalConfig singletons are shared
 * state: they are loaded in silenceMergePatch and saved by overrideInstall and
 * saveNewVersionConfig.
 */
package cn.dorrorix.update.Async;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.dorrorix.update.ui.systemalert.DialogManagerDefault;
import cn.dorrorix.update.util.CourgettePatch;

import com.bridalix.ui.fragment.update.base.BaseDownloadFragment;
import com.bridalix.ui.fragment.update.defalut.DownloadUpdateFragment;
import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.config.UpdateConfig;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.upcore.utils.ReportUtil;
import com.bridalix.upcore.utils.Utils;
import com.bridalix.upcore.utils.VersionUtil;
import com.bridalix.upcore.xutils.HttpUtils;
import com.bridalix.upcore.xutils.exception.HttpException;
import com.bridalix.upcore.xutils.http.ResponseInfo;
import com.bridalix.upcore.xutils.http.callback.RequestCallBack;

import dalvik.system.DexClassLoader;

import java.io.File;

public class CommonTask {

	public Context mContext;

	private DialogManagerDefault mDefault ;

	/** 合并文件是否完成 */
	private volatile boolean finish = false;

	/**
	 * Keeps the application context rather than the one passed in, and builds the dialog manager
	 * on it.
	 */
	public CommonTask(Context context) {
		mContext = context.getApplicationContext();
		mDefault = new DialogManagerDefault(mContext);
	}

	/**
	 * 合并Patch文件，在WIFI环境下调用此方法 使用默认的UI
	 * 
	 * @param handler
	 */
	public void OptionalMergePatchOnWifi(final Handler handler) {

		// Reset before the UI is posted, so a flag left true by an earlier run does not end the
		// new progress loop at once.
		finish = false;

		// The dialog is built on the handler's thread, and its callback supplies the handler of
		// the progress fragment.
		handler.post(new Runnable() {
			@Override
			public void run() {
				mDefault.showDefaultOptionalUpdateProgressBar(handler, new DownloadUpdateFragment.IOnCreateCallBack() {

					@Override
					public void call(final Handler uiHandler) {
						sendMessageUpdateUI(uiHandler, BaseDownloadFragment.HANDLE_SHOW_PROGRESS_BY_MERGER, null, 0, 100);
						// 启动更新进度条
						new Thread(new Runnable() {
							@Override
							public void run() {
								// The bar is simulated, not measured. Every 200 ms it rises 8
								// points up to 85: 0, 8, … 80, then min(85, 88) gives 85 on the
								// 11th step, about 2.2 s. After that it rises 0.2 per step, so
								// reaching 100 takes about 75 more steps, or 15 s, unless finish
								// is set first.
								float progress = 0;
								do {
									try {
										Thread.sleep(200);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									// finish is volatile, so the write made after
									// silenceMergePatch returns is seen here; the loop then sends
									// 100 once more and exits.
									if (finish) {
										progress = 100;
									} else {
										if (progress >= 85) {
											progress = Math.min(100, progress + 0.2f);
										} else {
											progress = Math.min(85, progress + 8);
										}
									}
									sendMessageUpdateUI(uiHandler, BaseDownloadFragment.HANDLE_SHOW_PROGRESS_BY_MERGER, null, (int) progress, 100);
								} while (!finish);
								sendMessageUpdateUI(uiHandler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.OptionalUpdateFinishTip, 0, 0);
							}
						}).start();

					}
				});
			}
		});
		// The merge runs on the calling thread and blocks it until done, while only the simulated
		// bar runs on its own thread. Its result texts go to handler, not to the fragment's
		// uiHandler.
		silenceMergePatch(handler);

		finish = true;
	}

	/**
	 * 在非WIFI（3G4G）环境下调用此方法，显示默认的更新进度UI
	 * 
	 * @param handler
	 */
	public void OptionalDownloadAndMergePatchOnMobile(final Handler handler) {
		// Only shows the mobile-network progress UI; no download or merge is started here.
		handler.post(new Runnable() {
			@Override
			public void run() {
				mDefault.showOptionalUpdateProgressBar(handler);
			}
		});
	}

	/**
	 * 静默合并文件
	 * 
	 * @param handler
	 */
	public void silenceMergePatch(Handler handler) {
		// No handler is passed to the patcher.
		silenceMergePatch(handler, null);
	}

	/**
	 * 静默合并文件，合并后执行
	 * 
	 * @param handler 更新前的UI Handler
	 * @param handler2 传给合并操作的Handler
	 */
	public void silenceMergePatch(Handler handler, Handler handler2) {

		// Both configs are reloaded on every call, so paths and hashes reflect the latest saved
		// state.
		UpdateConfig updateConfig = UpdateConfig.getInstance();
		updateConfig.load(mContext);
		LocalConfig localConfig = LocalConfig.getInstance();
		localConfig.load(mContext);

		// 0 获得文件路径
		String mergedDir = new File(DirUtils.getDownloadFilePath(mContext, updateConfig)).getParent();
		// Example: apkCrc32 "123" and apkMd5 "abc" give "<folder of the
		// download>/<versionCode>/launch_123_abc.apk".
		String mergeFileName = "launch_" + updateConfig.apkCrc32 + "_" + updateConfig.apkMd5 + ".apk";
		String mMergeNewFile = mergedDir + File.separator + updateConfig.versionCode + File.separator + mergeFileName;
		Utils.mkdirs4Parent(mMergeNewFile);

		// 1 判断合并文件是否需要合并
		String downloadFile = DirUtils.getDownloadFilePath(mContext, updateConfig);
		// The download is already a full APK: it is renamed beside itself, not into the
		// versionCode folder, and mMergeNewFile is redirected there.
		if (updateConfig.newUpdate) {// 如果是最新的，不需要合并，直接重命名即可
			// 上报合并结果
			CoreConstans.Version version = VersionUtil.getVersionFromApkFile(mContext, downloadFile);
			ReportUtil.sendMergeReport(mContext, updateConfig.downMd5, true, localConfig.gameApkMd5, updateConfig.apkMd5, version);

			File downFile = new File(downloadFile);
			File newDownFile = new File(downFile.getParent(), mergeFileName);
			downFile.renameTo(newDownFile);
			mMergeNewFile = newDownFile.getAbsolutePath();
			// overrideInstall returns true only for installType "0"; otherwise the package becomes
			// the game APK through saveNewVersionConfig.
			if (!overrideInstall(updateConfig, localConfig, mMergeNewFile)) {// 覆盖安装
				saveNewVersionConfig(updateConfig, localConfig, mMergeNewFile, downloadFile);
			}
			sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.OptionalUpdateFinishTip, 0, 0);
		} else {// 不是最新的更新包，还有更新包
			String oldFile = localConfig.gameApk;
			String newFile = mMergeNewFile;
			String patchFile = downloadFile;
			// Leftover output from an earlier attempt is removed before patching.
			IOUtils.deleteFile(newFile);

			// 合并部分
			int patcherResult = CourgettePatch.apatch(oldFile, newFile, patchFile, handler2);

			// 2 进行相关的操作，保存文件
			if (patcherResult == 1) {
				// Only a result of 1 counts as success; any other value takes the full-package
				// path.
				CoreConstans.Version version = VersionUtil.getVersionFromApkFile(mContext, mMergeNewFile);
				ReportUtil.sendMergeReport(mContext, updateConfig.downMd5, true, localConfig.gameApkMd5, updateConfig.apkMd5, version);
				if (!overrideInstall(updateConfig, localConfig, mMergeNewFile)) {
					saveNewVersionConfig(updateConfig, localConfig, mMergeNewFile, downloadFile);
				}
				sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.OptionalUpdateFinishTip, 0, 0);
			} else {
				// 合并失败（结果 20 表示内存不足）
				ReportUtil.sendMergeReport(mContext, updateConfig.downMd5, false, localConfig.gameApkMd5,
						IOUtils.getFileMD5(newFile));
				// The failure report carries the MD5 of the partial output. A verified full
				// package later replaces newFile at the same path.
				mergeFailedDownloadFullPack(handler, updateConfig, newFile);
			}
		}
	}

	/**
	 * 合并失败后，下载完整包
	 * 
	 * @param handler
	 * @param updateConfig
	 * @param newFile
	 */
	private void mergeFailedDownloadFullPack(final Handler handler, final UpdateConfig updateConfig, final String newFile) {
		// 合并不成功下载完整升级包，从云端获取对应版本的apk
		if (TextUtils.isEmpty(updateConfig.fullPackageDownloadURL)) {// 没有下载完整包的地址
			// Without a full-package URL, only the failure tip is shown.
			sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.MergeFaildTryDownload, 0, 0);
		} else {
			// fullPackage.apk sits in the same folder as the merge target, so the later rename
			// stays within one directory.
			final String fullPackageDownloadFile = new File(newFile).getParent() + File.separator + "fullPackage.apk";
			sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_PROGRESS_AND_TEXT, StringCore.MegerFaildDownloadFillPackTip, 0, 0);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.download(updateConfig.fullPackageDownloadURL, fullPackageDownloadFile, true, false, new RequestCallBack<File>() {

				@Override
				public void onSuccess(ResponseInfo<File> responseInfo) {
					// CRC32 校验
					if (matchesExpectedPackage(responseInfo.result.getAbsolutePath(), updateConfig)) {
						// Reached only when both CRC32 and MD5 match UpdateConfig.
						File downFile = new File(responseInfo.result.getAbsolutePath());
						File newFileObj = new File(newFile);
						downFile.renameTo(newFileObj);
						LocalConfig localConfig = LocalConfig.getInstance();
						// LocalConfig is taken from the singleton without reloading, so it relies
						// on the state loaded by silenceMergePatch.
						if (!overrideInstall(updateConfig, localConfig, newFileObj.getAbsolutePath())) {
							saveNewVersionConfig(updateConfig, localConfig, newFileObj.getAbsolutePath(), null);
						}
						// Both arg1 and arg2 carry the file size, so the bar shows full.
						int fileSize = (int) newFileObj.length();
						sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.OptionalUpdateFinishTip, fileSize, fileSize);
					} else {
						IOUtils.deleteFile(fullPackageDownloadFile);
						sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.MergeFaildTryDownload, 0, 0);
					}
				}

				@Override
				public void onLoading(long total, long current, long once, boolean isUploading) {
					// current and total are cast to int for the message arguments.
					sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_PROGRESS_AND_TEXT, StringCore.MegerFaildDownloadFillPackTip, (int) current, (int) total);
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					// 416：文件可能已下载完整，校验后直接使用
					if (error.getExceptionCode() == 416) {
						// HTTP 416 (range not satisfiable) can mean the local file is already
						// complete, so it is verified before being discarded.
						if (matchesExpectedPackage(fullPackageDownloadFile, updateConfig)) {
							File downFile = new File(fullPackageDownloadFile);
							File newFileObj = new File(newFile);
							downFile.renameTo(newFileObj);
							LocalConfig localConfig = LocalConfig.getInstance();
							if (!overrideInstall(updateConfig, localConfig, newFileObj.getAbsolutePath())) {
								saveNewVersionConfig(updateConfig, localConfig, newFileObj.getAbsolutePath(), null);
							}
							int fileSize = (int) newFileObj.length();
							sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.OptionalUpdateFinishTip, fileSize, fileSize);
							return;
						}
					}
					// Any other failure, or a 416 file that fails the check, deletes the partial
					// download.
					IOUtils.deleteFile(fullPackageDownloadFile);
					sendMessageUpdateUI(handler, BaseDownloadFragment.HANDLE_SHOW_TEXT_DELAYED_HIDE, StringCore.MergeFaildTryDownload, 0, 0);
				}
			});
		}
	}

	/**
	 * The CRC32 is compared as its String.valueOf text against apkCrc32, then the MD5 is compared
	 * ignoring case. A null file MD5 or an empty expected MD5 fails the check.
	 */
	private static boolean matchesExpectedPackage(String filePath, UpdateConfig updateConfig) {
		if (!String.valueOf(IOUtils.getCRC32(filePath)).equals(updateConfig.apkCrc32)) {
			return false;
		}
		String md5 = IOUtils.getFileMD5(filePath);
		return md5 != null && !TextUtils.isEmpty(updateConfig.apkMd5) && md5.equalsIgnoreCase(updateConfig.apkMd5);
	}

	/**
	 * 优化游戏包
	 * 
	 * @param gameApkPath 游戏包路径
	 */
	public void gameApkDex2Oat(String gameApkPath) {
		// Requires KitKat or later and an existing file. The DexClassLoader is created only for
		// its side effect of optimizing the APK into the app's data folder, and the loader itself
		// is discarded.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && new File(gameApkPath).exists()) {
			String cacheDirectory = mContext.getFilesDir().getParent();
			new DexClassLoader(gameApkPath, cacheDirectory, null, mContext.getClassLoader().getParent());// 支持独立使用odex文件
		}
	}

	private void sendMessageUpdateUI(Handler handler, int what, String str, int progress, int count) {
		// With a null handler the update is dropped silently; Message.obtain reuses pooled
		// messages.
		if (handler != null) {
			Message message = Message.obtain();
			message.what = what;
			message.obj = str;
			message.arg1 = progress;
			message.arg2 = count;
			handler.sendMessage(message);
		}
	}

	private void saveNewVersionConfig(UpdateConfig updateConfig, LocalConfig localConfig, String newApkFile, String patchFile) {
		String newLibPath = DirUtils.getObbLibRootDirFile(mContext);
		// Native libraries are extracted first. If that fails, LocalConfig is left untouched and
		// the old APK stays in use.
		if (!ExtractLibTask.unPackSOFromApk(mContext, newApkFile, newLibPath)) {
			return; // 库解压失败时保留旧包
		}
		// The old path is kept so that file can be deleted after the new config is saved.
		String oldFile = localConfig.gameApk;
		localConfig.currentIsUpdateApk = true;
		localConfig.releaseSo = true;
		localConfig.gameApk = newApkFile;
		localConfig.gameApkMd5 = updateConfig.apkMd5;
		localConfig.gameApkCrc32 = updateConfig.apkCrc32;
		localConfig.nativeLibraryDir = DirUtils.getDataLibRootDirFile(mContext);
		localConfig.haveReleaseUpdateApk = true;
		localConfig.updateGameVersion(mContext);
		// Saved before the old APK and the patch are deleted.
		localConfig.sava(mContext);
		IOUtils.deleteFile(oldFile);
		IOUtils.deleteFile(patchFile);
		gameApkDex2Oat(localConfig.gameApk);
	}

	/**
	 * 覆盖安装
	 * 
	 * @param updateConfig
	 * @param localConfig
	 * @param newApkFile 新包路径
	 * @return
	 */
	private boolean overrideInstall(UpdateConfig updateConfig, LocalConfig localConfig, String newApkFile) {
		// Only installType "0" triggers the system installer. The path and MD5 are saved before
		// the install prompt, and the caller then skips saveNewVersionConfig.
		if ("0".equals(updateConfig.installType)) { // 覆盖安装
			localConfig.overrideApk = newApkFile;
			localConfig.overrideApkMd5 = updateConfig.apkMd5;
			localConfig.haveReleaseUpdateApk = true;
			localConfig.haveGameCheckUpdate = false;
			localConfig.sava(mContext);
			Utils.popInstall(mContext, new File(newApkFile));
			return true;
		}
		return false;
	}

	public void showChooseDialog(final int updateType, final DialogInterface.OnClickListener listener) {
		mDefault.showChooseDialog(updateType, listener);
	}
}
