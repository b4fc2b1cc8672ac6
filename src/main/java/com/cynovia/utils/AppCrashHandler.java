package com.cynovia.utils;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Default handler for uncaught exceptions: hands each one to the registered listener, or to the
 * handler that was installed before when there is none.
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

	public interface IAppException {
		void onAppException(Throwable ex);
	}

	private static final AppCrashHandler sInstance = new AppCrashHandler();

	private Thread.UncaughtExceptionHandler mDefaultHandler;
	private IAppException mListener;

	private AppCrashHandler() {
	}

	public static AppCrashHandler get() {
		return sInstance;
	}

	public void init(Context context) {
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	public void setOnAppExceptionListener(IAppException listener) {
		mListener = listener;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (mListener != null) {
			mListener.onAppException(ex);
		} else if (mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}

	/**
	 * The stack trace of the exception and its causes.
	 */
	public String getCrashInfo(Throwable ex) {
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		printWriter.close();
		return writer.toString();
	}
}
