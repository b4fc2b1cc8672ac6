/*
 * Runs a background update loop for the host game. A volatile status field drives run(), which
 * runs one step per state, while HTTP callbacks and dialog listeners on other threads move status
 * forward and the polling states just sleep 100 ms. A cycle waits out a heartbeat interval, asks
 * the server whether a patch exists for the installed APK, downloads it and checks its CRC, then
 * hands it to UpModuleDelegate for merging. It then asks up to three shell URLs for a newer jar,
 * downloads it on Wi-Fi into the module directory and records it in LocalConfig after an MD5
 * check. resetStatus closes each cycle and doubles the wait, up to 600 s, while setStop cancels
 * downloads and removes an incomplete patch file.
 */
package com.bridalix.ingameup.lib;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.bridalix.ingameup.lib.hook.CustomInstrumentation;
import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.config.DirUtils;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.upcore.config.StringCore;
import com.bridalix.upcore.config.UpdateConfig;
import com.bridalix.upcore.protobuf.VerDataRequestProbuf;
import com.bridalix.upcore.protobuf.VerDataResponseProbuf;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;
import com.bridalix.upcore.utils.ReportUtil;
import com.bridalix.upcore.utils.Utils;
import com.bridalix.upcore.utils.XYLocaltion;
import com.bridalix.upcore.xutils.HttpUtils;
import com.bridalix.upcore.xutils.exception.HttpException;
import com.bridalix.upcore.xutils.http.HttpHandler;
import com.bridalix.upcore.xutils.http.RequestParams;
import com.bridalix.upcore.xutils.http.ResponseInfo;
import com.bridalix.upcore.xutils.http.callback.FileDownloadHandler;
import com.bridalix.upcore.xutils.http.callback.RequestCallBack;
import com.bridalix.upcore.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.IOException;

public class UpRunnable implements Runnable {
	/**
	 * States of the run() loop. The START states each perform one step, the CHECKING and
	 * DOWNLOADING states only poll until a callback changes status, and ST_PLUGIN_SILENCEPATH sits
	 * outside the 0–8 range.
	 */
	private static final int ST_UNKOWN = 0;
	
	private static final int ST_CHECKING_PLUGIN = 1;
	private static final int ST_START_DOWNLOAD_PLUGIN = 2;
	private static final int ST_DOWNLOADING_PLUGIN = 3;
	
	private static final int ST_FINISH = 4;
	
	private static final int ST_START_CHECK_SHELL = 5;
	private static final int ST_CHECKING_SHELL = 6;
	private static final int ST_START_DOWNLOAD_SHELL = 7;
	private static final int ST_DOWNLOADING_SHELL = 8;
		
	private static final int ST_PLUGIN_SILENCEPATH = 21;	           
	
	private long startTime = System.currentTimeMillis();
	/**
	 * Read by the loop thread and written by setStop from any thread, hence volatile.
	 */
	private volatile boolean stop = false;
	private Context context;
	private UpModuleDelegate mUpModuleDelegate;
	private HttpHandler mHttpHandler;
	private HttpHandler mPluginHttpHandler;
	private HttpHandler mShellHttpHandler;

	private boolean bWait;
	private String mPluginDownloadFile;
	private boolean isPopInstall = false;
	/**
	 * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
	 * constructs UpRunnable, and that thread must have one. Its message codes are plain numbers; 6
	 * has the same value as ST_CHECKING_SHELL, but these messages never touch status.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 5: // sent through mHandler by the delegate's patch merge
				UpdateConfig updateConfig = UpdateConfig.getInstance();
				// Only a forced update with installType "1" restarts the app, one second later,
				// through message 6.
				if("1".equals(updateConfig.forceUpdate) && "1".equals(updateConfig.installType)){
					this.sendEmptyMessageDelayed(ST_CHECKING_SHELL, 1000);
				}
				break;
			case ST_CHECKING_SHELL:
				// Starts the activity class name saved under "mainActivity" as a new task, then
				// ends the whole process.
				SharedPreferences sp = PluginConfig.getSharedPreferences(context);			
				String mainActivity = sp.getString("mainActivity", null);														
				Intent onlineStartIntent = new Intent();
				onlineStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				ComponentName comp = new ComponentName(context.getPackageName(), mainActivity);
				onlineStartIntent.setComponent(comp);
				context.startActivity(onlineStartIntent);
				System.exit(0);
				break;
			}
		}
		
	};
	
	public UpRunnable(Context context, UpModuleDelegate upModuleDelegate) {
		this(context, upModuleDelegate, true);
	}
	
	/**
	 * Passing bWait false skips only the first heartbeat wait in unkown(), which forces bWait back
	 * to true afterwards. The FileDownloadHandler settings are static calls, so they apply beyond
	 * this instance.
	 */
	public UpRunnable(Context context, UpModuleDelegate upModuleDelegate, boolean bWait) {
		minTime = 10;
		this.context = context;
		FileDownloadHandler.setHeartbeatTime(10 * 1000);
		FileDownloadHandler.setSleepTime(10);
	
		mUpModuleDelegate = upModuleDelegate;
		this.bWait = bWait;
		// initialise the heartbeat interval
		getHeartbeatTime();
	}
	
	/**
	 * Stopping cancels both downloads, then deletes the recorded patch file unless its length
	 * equals downSize from UpdateConfig. A complete file therefore survives for the CRC shortcut
	 * in checkNewVersion, while a partial one is removed.
	 */
	public void setStop(boolean bStop) {
		stop = bStop;
		if(bStop){
			cancelAllDownload();
			if(null != mPluginDownloadFile){
				UpdateConfig updateConfig = UpdateConfig.getInstance();	
				updateConfig.load(context);
				File temp = new File(mPluginDownloadFile);
				if(true == temp.exists()
						&& temp.length() != updateConfig.downSize){
					IOUtils.deleteFile(mPluginDownloadFile);
				}
			}
		}
	}
	
	/**
	 * Each handler is set to null after cancel, so a second call does nothing.
	 */
	private void cancelAllDownload() {
		if(null != mPluginHttpHandler){
			mPluginHttpHandler.cancel(true);
			mPluginHttpHandler = null;
		}
		if(null != mShellHttpHandler){
			mShellHttpHandler.cancel(true);
			mShellHttpHandler = null;
		}		
	}

	@Override
	public void run() {
		// Each pass runs the step for the current status. A Throwable from a step is printed and
		// the same status is retried on the next pass, while an interrupt ends the loop.
		while (!stop) {
			if(Thread.interrupted()){
				break;
			}
			try {
				switch (status) {
				case ST_UNKOWN:
					unkown();
					break;
				case ST_CHECKING_PLUGIN:
					st_sleep();
					break;
				case ST_START_DOWNLOAD_PLUGIN:
					startDownloadPlugin();
					break;
				case ST_DOWNLOADING_PLUGIN:
					st_sleep();
					break;
				case ST_FINISH:
					
					stop = true;
					break;
				case ST_START_CHECK_SHELL:
					checkShellNewVersion();
					break;
				case ST_CHECKING_SHELL:
					st_sleep();
					break;
				case ST_START_DOWNLOAD_SHELL:
					startDownloadShell();
					break;
				case ST_DOWNLOADING_SHELL:
					st_sleep();
					break;
				case ST_PLUGIN_SILENCEPATH:
					pluginSilencePath();
					break;
				}
			} catch (InterruptedException e) {
				break;
			} catch (Throwable t) {
				t.printStackTrace();
			} 
		}
		// Reached on stop, on interrupt or at ST_FINISH, and cleans up any running download.
		setStop(true);
	}
	
	/**
	 * Wi-Fi state captured when the patch check response arrives, not when the patch is later
	 * merged.
	 */
	private boolean bCheckPluginIsWifi;
	private void pluginSilencePath() {
		UpdateConfig updateConfig = UpdateConfig.getInstance();
		updateConfig.load(context);
		// forceUpdate "2" with Wi-Fi at check time uses the optional merge; every other case
		// merges silently.
		if("2".equals(updateConfig.forceUpdate) && bCheckPluginIsWifi){
			mUpModuleDelegate.doOptionalMergePatchOnWifi(mHandler);
		}else{
			mUpModuleDelegate.doSilenceMergePatch(mHandler);
		}
		
		// Moves on to the shell check without looking at any result of the merge call.
		status = ST_START_CHECK_SHELL;
	}

	private void st_sleep() throws InterruptedException {
		Thread.sleep(100);
	}
	
	private int heartbeatTime = -1;
	/**
	 * Loads the interval, in seconds, from ReportUtil while the cached value is below 10, and
	 * clamps the result to at least 10. Values of 10 or more, including ones raised by
	 * setHeartbeatTime or appendHeartbeatTime, are returned unchanged.
	 */
	private int getHeartbeatTime() {
		
		if(heartbeatTime < 10){
			heartbeatTime = ReportUtil.getHeartbeatTime(context);
		}else{
			return heartbeatTime;
		}
		
		if(heartbeatTime < 10){
			heartbeatTime = 10;
		}
		return heartbeatTime;
	}
	
	public void setHeartbeatTime(int time) {
		heartbeatTime = time;
	}
	
	/**
	 * Each network failure adds 10 s, and resetStatus then doubles the sum. So 10 plus one failure
	 * becomes 40 after the reset, not 20.
	 */
	public void appendHeartbeatTime(int time) {
		heartbeatTime += time;
		
	}
	/**
	 * Written by the loop, by HTTP callbacks and by dialog listeners on other threads, hence
	 * volatile.
	 */
	private volatile int status = ST_UNKOWN;
	/**
	 * With bWait set, sleeps out the rest of the heartbeat since startTime and returns, so the
	 * next pass re-enters and goes on. For example, a 10 s heartbeat with startTime 3 s ago sleeps
	 * 7000 ms. Without a connection the cycle is reset, which doubles the wait.
	 */
	private void unkown() throws InterruptedException {	
		if(bWait){
			long lnowTime = System.currentTimeMillis();
			if((lnowTime - startTime) < (getHeartbeatTime() * 1000)){
				long sleepTime = (getHeartbeatTime() * 1000) - (lnowTime - startTime);
				if(sleepTime>0){
					Thread.sleep(sleepTime);
				}
				return;
			}
		}
		bWait = true;
		if(!Utils.isConnect(context)){
			resetStatus();
			return;
		}
		try {
			checkNewVersion();
		} catch (Throwable t) {
			t.printStackTrace();
			// A failure while building or sending the patch request skips to the shell check
			// instead of retrying.
			status = ST_START_CHECK_SHELL;
		}
	}
	
	private final int minTime;
	int tryNum = 1;
	/**
	 * Ends a cycle. It restarts the shell URL rotation, returns to ST_UNKOWN with startTime set to
	 * now, and doubles the heartbeat capped at 600 s: 10, 20, 40 … 320, then 600.
	 */
	private void resetStatus() {
		tryNum = 1;
		status = ST_UNKOWN;
		startTime = System.currentTimeMillis();		
		int time = getHeartbeatTime() * 2;
		time = time > 600 ? 600 : time;		
		setHeartbeatTime(time);
	}
	
	/**
	 * Last shell check response, used by startDownloadShell and cleared when no download is
	 * needed.
	 */
	private UpdateResponseProbuf.UpdateResponsePro shellUpdateRepose;
	/**
	 * Values passed into each download report: the file's size on disk and the bytes received
	 * during the current download.
	 */
	private int loclFileSize = 0;
	private int downingSize = 0;
	private static final int SHELL_DOWNLOAD_FLAG_UPJAR = 3;
	private void checkNewVersion(){	
		// Set before the asynchronous request so the loop only polls until a callback picks the
		// next state.
		status = ST_CHECKING_PLUGIN;
		LocalConfig config = LocalConfig.getInstance();
		config.load(context);	
		// With the POST cache disabled, each check goes to the server.
		HttpUtils.sHttpCache.setEnabled(HttpRequest.HttpMethod.POST, false);
		// When haveGameCheckUpdate is false, for instance after an optional update is declined in
		// onPluginDownloadFinish, the patch check is skipped.
		if(false == config.haveGameCheckUpdate){			
			status = ST_START_CHECK_SHELL;
			return;
		}
		VerDataRequestProbuf.VerDataRequestPro request = VerDataRequestProbuf.VerDataRequestPro.newBuilder().
				setGameId(String.valueOf(CoreConstans.getID(context))).
				setPackageName(CoreConstans.getPackageName(context)).
				setApkMd5(Utils.NonNullString(config.gameApkMd5)).
				setTag(CoreConstans.getTAG(context)).
				setVersionCode(String.valueOf(config.versionCode)).
				setVersionName(Utils.NonNullString(config.versionName)).
				setCoordinate(XYLocaltion.getLastGeolocation(context)).
				setImei(Utils.NonNullString(Utils.getDeviceID(context))).
				setSystemVer("" + Build.VERSION.SDK_INT).
				build();	
		
		RequestParams params = new RequestParams();
		final String timestamp_str = String.valueOf(System.currentTimeMillis());
		// The protobuf request travels hex-encoded in one body parameter, with the current time in
		// another.
		params.addBodyParameter(CoreConstans.UrlParamName_Vaule, Utils.bytesToHexString(request.toByteArray()));
		params.addBodyParameter(CoreConstans.UrlParamName_Key, timestamp_str);
		HttpUtils http = new HttpUtils();
		http.send(HttpRequest.HttpMethod.POST, CoreConstans.CheckUpdateUrl,
	                params,
	                new RequestCallBack<String>() {
						@Override
						public void onStart() {
							
						}

						@Override
						public void onLoading(long total, long current, long once, boolean isUploading) {
						}

						@Override
						public void onSuccess(ResponseInfo<String> responseInfo) {
							try {
								byte[] buff = Utils.hexStringToBytes(responseInfo.result);
								VerDataResponseProbuf.VerDataResponsePro response = VerDataResponseProbuf.VerDataResponsePro.parseFrom(buff);
								String tip1 = response.getTip1();
								String tip2 = response.getTip2();
								// Non-empty tips from the server replace the dialog texts, which
								// are then persisted.
								StringCore.ReloadRes(context);
								if(!TextUtils.isEmpty(tip1)){
									StringCore.DownloadNewVersionDialogTip = tip1;
								}
								if(!TextUtils.isEmpty(tip2)){
									StringCore.NonWifiDownloadTip = tip2;
								}
								StringCore.strCoreStore(context);
								bCheckPluginIsWifi = Utils.isWifi(context);
								// A patch is accepted only when the server's old MD5 equals the
								// installed APK's MD5 and downSize parses to a positive number. A
								// non-numeric downSize throws and falls through to the shell
								// check.
								if(response.getUpdate() 
									&& response.getOldMd5().equals(config.gameApkMd5)
									&& Integer.parseInt(response.getDownSize()) > 0 
									&& null != response.getDownUrl()){
									UpdateConfig updateConfig = UpdateConfig.getInstance();
									updateConfig.reset(response);
									updateConfig.sava(context);
									
									// For installType "0" with a matching override APK already on
									// disk, the install prompt is shown instead of a download, and
									// isPopInstall limits it to once per UpRunnable instance.
									if("0".equals(updateConfig.installType)
											&& null != config.overrideApkMd5
											&& config.overrideApkMd5.equals(updateConfig.apkMd5)
											&& null != config.overrideApk
											&& true == new File(config.overrideApk).exists()){
										if(!isPopInstall){
											Utils.popInstall(context, new File(config.overrideApk));
											status = ST_START_CHECK_SHELL;
											isPopInstall = true;
											return;
										}
										return;
									}

									int flag = Integer.parseInt(response.getForceUpdae());
									// A file already at the download path whose CRC32 matches
									// downCrc32 is used without downloading again.
									String path = DirUtils.getDownloadFilePath(context, updateConfig);	
									if(null != path){
										String crc32 = String.valueOf(IOUtils.getCRC32(path));
										if(crc32.equals(updateConfig.downCrc32)){
											onPluginDownloadFinish(updateConfig, config);										
											return;
										}
									}
									// Off Wi-Fi, a backgrounded app defers the whole cycle, flag 0
									// skips the update quietly, and other flags ask the user
									// first.
									if(false == bCheckPluginIsWifi){
										if(Utils.isAppBackgroundRunning(context)){
											resetStatus();
											return;
										}
										//非强制不弹对话框
										if(flag == 0){
											status = ST_START_CHECK_SHELL;
											return;
										}
										mUpModuleDelegate.showChooseDialog(-2, new DialogInterface.OnClickListener() {
											
											@Override
											public void onClick(DialogInterface dialog, int which) {
												// Button 0 cancels. A forced update (flag 1) stops
												// the loop, finishes all activities and ends the
												// process, while flags 0 and 2 go on to the shell
												// check.
												if(which == 0){//取消
													switch(flag){
													case 0://非强制
														status = ST_START_CHECK_SHELL;
														break;
													case 1://强制
														setStop(true);
														CustomInstrumentation cin = UpModuleDelegate.getCustomInstrumentation();
														if(cin != null){
															cin.finishAllActivity();
														}
														System.exit(0);//结束游戏
														break;
													case 2://非强制提醒+特权免流
														status = ST_START_CHECK_SHELL;
														break;
													}	
												}else if(which == 1){//确定
													// Accepting with flag 2 hands downloading and
													// merging to the delegate and leaves the loop
													// polling; other flags download here.
													if(flag == 2){//非强制提醒+特权免流
														status = ST_CHECKING_PLUGIN;
														mUpModuleDelegate.doOptionalDownloadAndMergePatchOnMobile(mHandler);
													}else{
														status = ST_START_DOWNLOAD_PLUGIN;
													}													
												}
											}
										});
									}else{
										//wifi状态下
										if(flag == 1){//强制更新
											// On Wi-Fi only a forced update asks the user, and
											// cancelling it ends the game as off Wi-Fi does. Any
											// other flag starts downloading directly.
											mUpModuleDelegate.showChooseDialog(2, new DialogInterface.OnClickListener() {
												
												@Override
												public void onClick(DialogInterface dialog, int which) {
													if(which == 0){//取消
														setStop(true);
														CustomInstrumentation cin = UpModuleDelegate.getCustomInstrumentation();
														if(cin != null){
															cin.finishAllActivity();
														}
														System.exit(0);//结束游戏 
													}else if(which == 1){//确定
														status = ST_START_DOWNLOAD_PLUGIN;
													}
												}
											});										
										}else{//非强制更新
											status = ST_START_DOWNLOAD_PLUGIN;
										}
									}																
									// Every accepted case returns here, so only rejected or failed
									// responses reach the shell-check fallback below.
									return;
								}								
							} catch (Throwable t) {
								t.printStackTrace();
							}
							status = ST_START_CHECK_SHELL;
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							// A failed check adds 10 s to the heartbeat and goes on to the shell
							// check.
							status = ST_START_CHECK_SHELL;
							appendHeartbeatTime(10);
						}
	        });
	}
	
	private void startDownloadPlugin() {
		// Holds the loop in a polling state while the download callbacks decide what follows.
		status = ST_CHECKING_PLUGIN;
		HttpUtils http = new HttpUtils();
		UpdateConfig updateConfig = UpdateConfig.getInstance();
		updateConfig.load(context);
		LocalConfig config = LocalConfig.getInstance();
		config.load(context);
		
		final String path = DirUtils.getDownloadFilePath(context, updateConfig);	
		if(null == path){
			resetStatus();
			return;
		}

		// A forced update is handed to the delegate instead of being downloaded here, leaving
		// status at ST_CHECKING_PLUGIN.
		if("1".equals(updateConfig.forceUpdate)){
			mUpModuleDelegate.doOptionalDownloadAndMergePatchOnMobile(mHandler);
			return;
		}
	
		// Remembered so setStop can delete an incomplete file.
		mPluginDownloadFile = path;
		downingSize = 0;
		mPluginHttpHandler = http.download(updateConfig.downUrl,
				path,
				true, 
				false,
				new RequestCallBack<File>() {

					@Override
					public void onStart() {
						
					}

					@Override
					public void onLoading(long total, long current, long size, boolean isUploading) {
						// Adds up the bytes of each chunk for the download report.
						downingSize += size;
					}

					@Override
					public void onCancelled() {
						super.onCancelled();
					}

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						loclFileSize = Utils.getFileSize(path);
						// An empty result counts as a failure: the file is deleted, the failure is
						// reported and the shell check follows.
						if(responseInfo.result.length() == 0){
							IOUtils.deleteFile(path);
							status = ST_START_CHECK_SHELL;
							ReportUtil.sendDownloadReport(context, updateConfig.downMd5,
									config.gameApkMd5, false, updateConfig.forceUpdate,
									updateConfig.newUpdate,downingSize,loclFileSize);
							return;
						}
						
						// Integrity is checked by comparing the CRC32 with downCrc32; a mismatch
						// deletes the file and reports a failure.
						String crc32 = String.valueOf(IOUtils.getCRC32(responseInfo.result.getAbsolutePath()));
						if (crc32.equals(updateConfig.downCrc32)) {
							onPluginDownloadFinish(updateConfig, config);
							return;
						}
						IOUtils.deleteFile(path);
						status = ST_START_CHECK_SHELL;
						ReportUtil.sendDownloadReport(context, updateConfig.downMd5,
								config.gameApkMd5, false, updateConfig.forceUpdate,
								updateConfig.newUpdate,downingSize,loclFileSize);
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						loclFileSize = Utils.getFileSize(path);
						// HTTP 416 means the requested byte range could not be served. The file on
						// disk may then already be whole, so its CRC32 decides between finishing
						// and deleting it.
						if (error.getExceptionCode() == 416) {
							String crc32 = String.valueOf(IOUtils.getCRC32(path));
							if(crc32.equals(updateConfig.downCrc32)){
								onPluginDownloadFinish(updateConfig, config);
								return;
							}else {
								IOUtils.deleteFile(path);
							}
						}
						File temp = new File(path);
						// A failed file of downSize bytes or more is removed; a shorter one is
						// left in place.
						if(temp.exists() && temp.length() >= updateConfig.downSize){
							IOUtils.deleteFile(path);
						}
						ReportUtil.sendDownloadReport(context, updateConfig.downMd5,
								config.gameApkMd5, false, updateConfig.forceUpdate,
								updateConfig.newUpdate,downingSize,loclFileSize);
						appendHeartbeatTime(10);
						status = ST_START_CHECK_SHELL;
					}

					
				});
	}

	/**
	 * Reports success, then picks the merge path. On Wi-Fi with forceUpdate "2",
	 * haveGameCheckUpdate is saved as false before the dialog, so until the user confirms, later
	 * cycles skip the patch check. Confirming restores it and moves to the merge, while cancelling
	 * leaves it false; every other case merges at once.
	 */
	private void onPluginDownloadFinish(UpdateConfig updateConfig, final LocalConfig config){
		ReportUtil.sendDownloadReport(context, updateConfig.downMd5,
				config.gameApkMd5, true, updateConfig.forceUpdate,
				updateConfig.newUpdate,downingSize,loclFileSize);
		// Keeps the loop polling while the dialog is open.
		status = ST_CHECKING_PLUGIN;	
		if(bCheckPluginIsWifi){
			if("2".equals(updateConfig.forceUpdate)){//非强制提醒+特权免流
				config.haveGameCheckUpdate = false;
				config.sava(context);
				mUpModuleDelegate.showChooseDialog(2, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(which == 0){//取消
							status = ST_START_CHECK_SHELL;
						}else if(which == 1){//确定
							config.haveGameCheckUpdate = true;
							config.sava(context);
							status = ST_PLUGIN_SILENCEPATH;
						}
					}
				});
			}else{
				status = ST_PLUGIN_SILENCEPATH;
			}
		}else{
			status = ST_PLUGIN_SILENCEPATH;
		}
	}

	private void checkShellNewVersion() {
		// Set first so the loop polls while the request is pending.
		status = ST_CHECKING_SHELL;
		LocalConfig config = LocalConfig.getInstance();
		config.load(context);
		UpdateRequestProbuf.UpdateRequestPro request = UpdateRequestProbuf.UpdateRequestPro.newBuilder().
				setPackageName(CoreConstans.getPackageName(context)).
				setApkMd5(Utils.NonNullString(config.gameApkMd5)).
				setTag(CoreConstans.getTAG(context)).
				setVersionCode(String.valueOf(config.versionCode)).
				setVersionName(Utils.NonNullString(config.versionName)).
				setUpJarMd5("123456").
				build();
		final String timestamp_str = String.valueOf(System.currentTimeMillis());

		RequestParams params = new RequestParams();
		params.addBodyParameter(CoreConstans.UrlParamName_Vaule, Utils.bytesToHexString(request.toByteArray()));
		params.addBodyParameter(CoreConstans.UrlParamName_Key, timestamp_str);
		HttpUtils.sHttpCache.setEnabled(HttpRequest.HttpMethod.POST, false);
		HttpUtils http = new HttpUtils();
		// tryNum picks the URL: 2 uses the second, 3 the third, and 1 or any larger value the
		// first. It is advanced before sending, so a retry goes to the next URL.
		String checkUrl = CoreConstans.ShellUpUrl1;
		if(tryNum == 2){
			checkUrl = CoreConstans.ShellUpUrl2;
		}else if(tryNum == 3){
			checkUrl = CoreConstans.ShellUpUrl3;
		}
		tryNum++;
		mHttpHandler = http.send(HttpRequest.HttpMethod.POST, checkUrl,
                params,
                new RequestCallBack<String>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onLoading(long total, long current, long once, boolean isUploading) {
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        try{
                        byte[] buff = Utils.hexStringToBytes(responseInfo.result);
                        shellUpdateRepose = UpdateResponseProbuf.UpdateResponsePro.parseFrom(buff);
                        
                        // resultType "1" keeps the parsed response and moves to the download; any
                        // other value or a parse error ends the cycle.
                        if("1".equals(shellUpdateRepose.getResultType())){
                        	status = ST_START_DOWNLOAD_SHELL;
                        }else{                	                     	
                    		resetStatus();
                        }
                        }catch(Throwable t){
                        	t.printStackTrace();						
    						resetStatus();
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                    	appendHeartbeatTime(10);
                    	// Failures retry at once with the next URL until tryNum passes 3. The
                    	// first failure leaves tryNum at 2 and retries the second URL, the second
                    	// failure leaves 3, and the third leaves 4, which ends the cycle.
                    	if (tryNum > 3) {
                    		resetStatus();
                    	} else{
                    		status = ST_START_CHECK_SHELL;
                    	}
                    }
        });
	}
	
	/**
	 * Canonical paths resolve ".." segments and symbolic links, so this is true only when the
	 * file's real parent is exactly filesDir/module. An IOException counts as outside.
	 */
	private boolean isInModuleDir(String filePath) {
		try {
			File moduleDir = new File(context.getFilesDir(), "module").getCanonicalFile();
			File parent = new File(filePath).getCanonicalFile().getParentFile();
			return moduleDir.equals(parent);
		} catch (IOException e) {
			return false;
		}
	}
	
	private void startDownloadShell() {
		status = ST_DOWNLOADING_SHELL;
		// Shell jars download only with a stored response and on Wi-Fi; otherwise the cycle ends.
		if(null == shellUpdateRepose ||
				!Utils.isWifi(context)){
			resetStatus();
			return;
		}
		LocalConfig config = LocalConfig.getInstance();
		config.load(context);
		boolean bdownload = false;
		String downloadFile = null;
		int iflag = -1;					
		// A download is needed only when the response has both a URL and an MD5 and that MD5
		// differs from the jar recorded in LocalConfig.
		if(!bdownload && !TextUtils.isEmpty(shellUpdateRepose.getUpJarUrl())
				&& !TextUtils.isEmpty(shellUpdateRepose.getUpJarMd5())) {
			try{
			if(!shellUpdateRepose.getUpJarMd5().equals(config.updateApkMd5)){
				bdownload = true;
				iflag = SHELL_DOWNLOAD_FLAG_UPJAR;
				shellUpdateRepose = shellUpdateRepose.toBuilder().setUpJarUrl(null).build();
			}
			}catch(Throwable t){

			}
		}
		// With nothing to download, the response is dropped and the next wait grows by 10 s before
		// it is doubled.
		if(!bdownload){
			shellUpdateRepose = null;
			appendHeartbeatTime(10);
			resetStatus();
			return;
		}
		HttpUtils http = new HttpUtils();
		
		downloadFile = context.getFilesDir().getAbsolutePath();		
			
		if(iflag == SHELL_DOWNLOAD_FLAG_UPJAR){
			// The jar is named after its server-supplied MD5, and a name that resolves outside the
			// module directory is refused.
			downloadFile += "/module/" + shellUpdateRepose.getUpJarMd5() + ".jar";
			if(!isInModuleDir(downloadFile)){
				shellUpdateRepose = null;
				resetStatus();
				return;
			}
		}
		final int downloadFlag = iflag;
		final String path = downloadFile;
		
		mShellHttpHandler = http.download(shellUpdateRepose.getUpJarUrl(),
				path,
				true, 
				false,
				new RequestCallBack<File>() {

					@Override
					public void onStart() {
						
					}

					@Override
					public void onLoading(long total, long current, long size, boolean isUploading) {
						downingSize += size;
					}

					@Override
					public void onCancelled() {
						super.onCancelled();
					}

					@Override
					public void onSuccess(ResponseInfo<File> responseInfo) {
						// Status is set first, so an exception thrown before resetStatus leaves
						// the loop calling startDownloadShell again.
						status = ST_START_DOWNLOAD_SHELL;
						loclFileSize = Utils.getFileSize(path);
						if(responseInfo.result.length() == 0){
							resetStatus();
							return;
						}
						String md5 = IOUtils.getFileMD5(path);
						// The file must match the expected MD5, otherwise it is deleted and the
						// cycle ends.
						if(!md5.equals(shellUpdateRepose.getUpJarMd5())){
							IOUtils.deleteFile(path);
							resetStatus();
							return;
						}
						switch(downloadFlag){
						case SHELL_DOWNLOAD_FLAG_UPJAR:
							// The new path and MD5 are saved before the previous jar file is
							// deleted, so the stored path is switched first.
							String oldUpJar = config.updateApk;
							config.updateApk = path;
							config.updateApkMd5 = shellUpdateRepose.getUpJarMd5();
							config.sava(context);
							if(IOUtils.fileExists(oldUpJar)){
								IOUtils.deleteFile(oldUpJar);
							}
							break;
						}
						resetStatus();
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						status = ST_START_DOWNLOAD_SHELL;
						appendHeartbeatTime(10);
						loclFileSize = Utils.getFileSize(path);
						// As with the patch, a 416 whose file already has the expected MD5 is
						// recorded as installed; any other failure deletes the file and ends the
						// cycle.
						if (error.getExceptionCode() == 416) {
							String md5 = IOUtils.getFileMD5(path);
							if(md5.equals(shellUpdateRepose.getUpJarMd5())){
								switch(downloadFlag){
								case SHELL_DOWNLOAD_FLAG_UPJAR:
									String oldUpJar = config.updateApk;
									config.updateApk = path;
									config.updateApkMd5 = shellUpdateRepose.getUpJarMd5();
									config.sava(context);
									if(IOUtils.fileExists(oldUpJar)){
										IOUtils.deleteFile(oldUpJar);
									}
									break;
								}
								resetStatus();
								return;
							}
						}
						IOUtils.deleteFile(path);
						resetStatus();
					}

					
				});
	}

}
