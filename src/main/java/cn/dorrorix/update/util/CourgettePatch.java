/*
 * Loads the courgettePatch native library when the class loads and declares its native apatch
 * entry point.
 */
package cn.dorrorix.update.util;

import android.os.Handler;

public class CourgettePatch {

    static {
        System.loadLibrary("courgettePatch");
    }

    /**
     * Takes old, new and patch file paths plus a Handler, and returns an int.
     */
    public static native int apatch(final String oldFile, final String NewFile, final String patchFile
            ,Handler handler);
}
