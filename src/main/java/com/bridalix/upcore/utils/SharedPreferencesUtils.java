/*
 * Stores and reads single typed values in private SharedPreferences files by name, falling back to
 * a fixed default file when the caller gives none.
 */
package com.bridalix.upcore.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private static final String DEFAULT_XML_NAME = "azc_login_config";

    public static SharedPreferences getSharedPreferences(Context context, String xmlName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Picks the editor call from the value's runtime type; any other type, or null, stores
     * nothing, yet the edit is still committed and true is returned.
     */
    public static <T> boolean put(Context context, String xmlName, String key, T value) {
        SharedPreferences sharedPreferences = getSharedPreferences(context, xmlName);
        if(sharedPreferences == null) return false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        // commit writes synchronously before returning.
        editor.commit();
        return true;
    }

    public static <T> boolean put(Context context, String key, T value) {
        return put(context, DEFAULT_XML_NAME, key, value);
    }

    /**
     * Returns the value boxed as Object, so callers must cast it; a missing key yields false,
     * null, -1L, -1 or -1.0f for Boolean, String, Long, Integer or Float, and so cannot be told
     * apart from a stored value equal to that default.
     */
    public static Object get(Context context, String xmlName, String key, Class valueTypeClass) {
        SharedPreferences sharedPreferences = getSharedPreferences(context, xmlName);
        if(sharedPreferences == null) return null;
        // Starting from false means a class other than the five handled ones returns Boolean
        // false.
        Object result = false;
        if (valueTypeClass == Boolean.class) {
            result = sharedPreferences.getBoolean(key, false);
        } else if (valueTypeClass == String.class) {
            result = sharedPreferences.getString(key, null);
        } else if (valueTypeClass == Long.class) {
            result = sharedPreferences.getLong(key, -1L);
        } else if (valueTypeClass == Integer.class) {
            result = sharedPreferences.getInt(key, -1);
        } else if (valueTypeClass == Float.class) {
            result = sharedPreferences.getFloat(key, -1.0f);
        }
        return result;
    }

    public static Object get(Context context, String key, Class valueTypeClass) {
        return get(context, DEFAULT_XML_NAME, key, valueTypeClass);
    }
}
