package com.dorrorix.update.shell;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
