package com.bridalix.ingameup.lib;

import android.content.Context;
import android.os.Handler;

public class UpTask {
	
	private UpTask() {}
	
	/**
	 * Lazily creates the single instance, taking the class lock only while it is still null.
	 */
	public static UpTask get() {
		
		if ( sInstance == null ) {
			synchronized ( UpTask.class ) {
				if ( sInstance == null ) {
					sInstance = new UpTask();
				}
			}
		}
		return sInstance;
		
	}
	
	public void init( Context context ) {
		
		synchronized( UpTask.class ) {
			
			// Only the first init creates the delegate; contexts passed later are ignored.
			if ( mUpModuleDelegate == null ) {
				
				mContext = context;
				mUpModuleDelegate = new UpModuleDelegate( context );
				mUpModuleDelegate.init();
				
			}

		}
		
	}
	
	public void startUpRunnable ( Context context, Handler handler, boolean wait ) {
		
	    // The handler is replaced on every call, outside the lock.
	    mHandler = handler;

		synchronized( UpTask.class ) {
			
			// The runnable is created once and reused while its thread runs, so later context and
			// wait arguments have no effect until it is stopped.
			if ( mUpRunnable == null ) {
				
				mUpRunnable = new UpRunnable( context, mUpModuleDelegate, wait );
			
			} 

			// A new thread starts when none exists, the previous one was interrupted by
			// stopUpRunnable, or it has ended.
			if ( mThread == null || mThread.isInterrupted() || !mThread.isAlive() ) {
				
				if ( mThread != null ) {
					// The old runnable was stopped with its thread; a new one starts over.
					mUpRunnable = new UpRunnable( context, mUpModuleDelegate, wait );
				}
				mThread = new Thread( mUpRunnable );
				mThread.start();
				
			}

		}

	}
	
	public void stopUpRunnable ( Context context ) {
		
		synchronized( UpTask.class ) {
			
			if ( mUpRunnable != null ) {
				mUpRunnable.setStop( true );
			}
			
			if ( mThread != null ) {
				mThread.interrupt();
			}
			
		}
		
	}
	
	public Handler getUIHandler() {
		
		return mHandler;
		
	}
	
	public UpModuleDelegate getUpModuleDelegate() {
		
		return mUpModuleDelegate;
		
	}
	
	static UpTask sInstance;
	
	UpRunnable mUpRunnable;
	Context mContext;
	Handler mHandler;
	Thread mThread;
	UpModuleDelegate mUpModuleDelegate;

	
	
}
