/*
 * Thin wrapper that writes debug messages to Android's log, using the given name as the tag; each
 * getLogger call creates a new instance.
 */
package com.bridetra.platform.util;

import android.util.Log;

public class Logger {

	private final String tag;

	private Logger(String tag) {
		this.tag = tag;
	}

	public static Logger getLogger(String name) {
		return new Logger(name);
	}

	public void debug(String message) {
		Log.d(tag, message);
	}
}
