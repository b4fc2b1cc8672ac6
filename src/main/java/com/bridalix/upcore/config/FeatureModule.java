/*
 * Forwards a custom message to the static processCustomMessage(Context, String, Class) of a class
 * looked up by name through reflection. Any failure, including that class being absent, is only
 * printed.
 */
package com.bridalix.upcore.config;

import android.content.Context;

import java.lang.reflect.Method;

public class FeatureModule {
    public static void push_processCustomMessage(Context context, String customMessage, Class msgBoxClass) {
        try {
            Class<?> pushModuleClass = Class.forName("com.bridalix.update.PushModule");
            Method method = pushModuleClass.getDeclaredMethod("processCustomMessage", android.content.Context.class, java.lang.String.class, java.lang.Class.class);
            method.setAccessible(true);
            method.invoke(null, context, customMessage, msgBoxClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
