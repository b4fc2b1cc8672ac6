package com.bridalix.ingameup.lib.hook;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Instrumentation installed in place of the process's own: it keeps track of the live activities
 * and hands every call it overrides on to the one it replaced.
 */
public class CustomInstrumentation extends Instrumentation {

	public interface IAppDestroy {
		void onAllActivityDestroy();
	}

	private final Instrumentation mBase;
	private final List<Activity> mActivities = new ArrayList<Activity>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private IAppDestroy mAppDestroyListener;
	private int mDestroyDelay;

	public CustomInstrumentation(Instrumentation base) {
		mBase = base;
	}

	@Override
	public void callActivityOnCreate(Activity activity, Bundle icicle) {
		synchronized (mActivities) {
			mActivities.add(activity);
		}
		mBase.callActivityOnCreate(activity, icicle);
	}

	@Override
	public void callActivityOnDestroy(Activity activity) {
		mBase.callActivityOnDestroy(activity);
		synchronized (mActivities) {
			mActivities.remove(activity);
		}
		if (isAllActivityDestroyed()) {
			// Only when no activity came back within the delay is the app taken as closed.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					IAppDestroy listener = mAppDestroyListener;
					if (listener != null && isAllActivityDestroyed()) {
						listener.onAllActivityDestroy();
					}
				}
			}, mDestroyDelay);
		}
	}

	@Override
	public void finish(int resultCode, Bundle results) {
		mBase.finish(resultCode, results);
	}

	private boolean isAllActivityDestroyed() {
		synchronized (mActivities) {
			return mActivities.isEmpty();
		}
	}

	public void finishAllActivity() {
		List<Activity> activities;
		synchronized (mActivities) {
			activities = new ArrayList<Activity>(mActivities);
		}
		for (Activity activity : activities) {
			activity.finish();
		}
	}

	public void setOnAppDestroyListener(IAppDestroy listener, int delayMs) {
		mAppDestroyListener = listener;
		mDestroyDelay = delayMs;
	}
}
