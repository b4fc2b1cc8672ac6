/*
 * Stand-in for the multidex installer: this VM loads every class of the program itself, so there
 * are no secondary dex files to install.
 */
package com.bridalix.support.multidex;

import android.content.Context;

public class MultiDex {

    public static void installZip(Context context) {
    }
}
