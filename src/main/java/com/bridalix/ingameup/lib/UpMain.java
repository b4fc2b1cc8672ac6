/*
 * Runs the game's launch-time update check. If an override APK is pending, its stored MD5 is
 * compared with the MD5 of the installed package. A match clears the override fields and records
 * the new MD5; otherwise the install prompt is shown again. A background thread then reloads
 * configuration, marks that the game has checked for updates, waits two seconds, and posts to the
 * main thread the start of the update service and the report thread. The main-thread Handler is a
 * static field that checkUp sets, so getUIHandler returns null before the first call.
 */
package com.bridalix.ingameup.lib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bridalix.update.PushUpdateService;
import com.bridalix.upcore.config.LocalConfig;
import com.bridalix.upcore.config.PluginConfig;
import com.bridalix.upcore.protobuf.ReportProtoProcess;
import com.bridalix.upcore.utils.Utils;
import com.bridalix.ingameup.lib.hook.utils.IOUtils;

import java.io.File;

public class UpMain {

	public static Handler mUIHandler;

	public static void checkUp(Activity context) {
		final Context appContext = context.getApplicationContext();
		// A new handler is made on every call; the background thread below uses it to get back
		// onto the main looper.
		mUIHandler = new Handler(Looper.getMainLooper());

		LocalConfig localConfig = LocalConfig.getInstance();
		localConfig.load( appContext );
		
		if ( !TextUtils.isEmpty( localConfig.overrideApkMd5 ) ) {
			
			String installedMd5 = IOUtils.getFileMD5( context.getPackageCodePath() );
			// A matching MD5 means the override APK is now the installed package, so the pending
			// override state is dropped and saved.
			if ( installedMd5.equals( localConfig.overrideApkMd5 ) ) {
				
				localConfig.overrideApk 	= "";
				localConfig.overrideApkMd5 	= "";
				localConfig.gameApkCrc32 	= "";
				localConfig.currentIsUpdateApk = false;
				localConfig.gameApkMd5 = installedMd5;
				localConfig.sava( context );
				
			} else {
				// Otherwise the override has not been installed yet, so each launch prompts the
				// install again until the MD5 matches.
				Utils.popInstall( appContext, new File( localConfig.overrideApk ) );
			}
		} 
		
		
		new Thread( new Runnable() {
			public void run() {
		
				try {
					PluginConfig.readConfigAndSetSharedPreferences( appContext );
					
					// The config is reloaded after the plugin config step, so the flag below is
					// saved on top of the current stored values.
					LocalConfig localConfig = LocalConfig.getInstance();
					localConfig.load( appContext );
					
					localConfig.haveGameCheckUpdate = true;
					localConfig.sava( appContext );
					

					try {
						// An interrupt only cuts the wait short; the startup below still runs.
						Thread.sleep( 2000 );
					} catch ( InterruptedException e ) {
						e.printStackTrace();
					}
					

					// Start the update service and reporting on the main thread
					mUIHandler.post( new Runnable() {
						@Override
						public void run() {
							
							Intent pushServiceIntent = new Intent( PushUpdateService.SERVER_START_UPDATE_THREAD );
							// The explicit component targets the service inside this app's own
							// package.
							pushServiceIntent.setComponent( new ComponentName( appContext.getPackageName(), PushUpdateService.class.getCanonicalName() ) );
							pushServiceIntent.putExtra( PushUpdateService.KEY_START_UPDATE_THREAD_WAIT, true );
							appContext.startService( pushServiceIntent );
							
							ReportProtoProcess.StartReportThread( appContext, true );

						}
					} );

				} catch ( Throwable e1 ) {
					// Anything thrown before the post is only logged, and in that case neither the
					// service nor the report thread starts.
					e1.printStackTrace();
				}

			}
		} ).start();
		
		
	} 
	
	
	
	public static Handler getUIHandler() {
		
		return mUIHandler;
		
	}
	

}
