/*
 * Builds SharedPreferences objects by reflectively constructing the framework's internal
 * implementation class on a file that DirUtils locates. Instances are cached in a static map keyed
 * first by package name and then by preference name, so repeated requests for one name return the
 * same object.
 */
package com.bridalix.upcore.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.bridalix.ingameup.lib.hook.utils.ReflectUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class XYSharedPreferences {  
    private static final HashMap<String, HashMap<String, Object>> sSharedPrefs = new HashMap<String, HashMap<String, Object>>();  
    /**
     * Tries the (File, int) constructor of android.app.SharedPreferencesImpl first, then
     * ContextImpl's nested class, whose extra Map argument is passed as null. If neither can be
     * built, it throws with the SDK level.
     */
    private static Object getSharedPreferencesImpl(File file,int mode){
        Object sharedPreImpl = ReflectUtils.newObject("android.app.SharedPreferencesImpl", new Class[]{File.class, int.class}, new Object[]{file, mode});
        if(sharedPreImpl == null){
            sharedPreImpl = ReflectUtils.newObject("android.app.ContextImpl$SharedPreferencesImpl", new Class[]{File.class, int.class, Map.class}, new Object[]{file, mode, null});
        }
        if(sharedPreImpl == null){
            throw new NullPointerException("XYSharedPreferences  getSharedPreferencesImpl is null ! SDK_INT:"+Build.VERSION.SDK_INT);
        }
        return sharedPreImpl;
    }


    public static SharedPreferences getSharedPreferences(Context ctx, String name, int mode) {
        // Lookup and creation share one lock, so two threads asking for the same name receive a
        // single instance.
        synchronized (sSharedPrefs) {
            String packageName = ctx.getPackageName();
            HashMap<String, Object> packagePrefs = sSharedPrefs.get(packageName);
            Object sp = null;  
            if (packagePrefs != null) {  
                sp = packagePrefs.get(name);
                if(sp != null){
                    return (SharedPreferences)sp;
                }
            }else{
                // The new inner map is registered only after its first entry is created below.
                packagePrefs = new HashMap<String, Object>();
            }

            File fileDir = DirUtils.getSharedPreferencesRootDirFile(ctx);
            fileDir.mkdirs();
            File file = new File(fileDir, name + ".xml");
            sp = getSharedPreferencesImpl(file, mode);
            packagePrefs.put(name,sp);
            sSharedPrefs.put(packageName,packagePrefs);
            return (SharedPreferences)sp;
        }  
    }  
}
