/*
 * Hands the application to BDGameSDK.initApplication when the process starts, before any activity
 * is created.
 */
package com.belromex.sf.baidu;

import android.app.Application;

import com.baidu.gamesdk.BDGameSDK;

public class MyApplication extends Application {

	  @Override
	  public void onCreate() {
	    super.onCreate();
	    BDGameSDK.initApplication(this);
	  }
}
