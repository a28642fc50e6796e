/*
 * Stores, reads and removes single string and boolean entries by key in the app's default
 * SharedPreferences, fetched anew from the given Context on every call. The writers use commit(),
 * which saves to disk before it returns and so blocks the calling thread. The readers return the
 * caller's default when the key is absent or the read throws.
 */
package com.lorratra.android.stopfap.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {
    public static void saveToPrefs(Context context, String key, String value) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = prefs.edit();

        editor.putString(key, value);
        editor.commit();
    }

    public static void saveToPrefsbool(Context context, String key, boolean value) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getFromPrefsbool(Context context, String key, boolean defaultValue) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            // getBoolean throws ClassCastException when the key holds a value that is not a
            // boolean, such as text saved through saveToPrefs, and that case also returns
            // defaultValue.
            return prefs.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static String getFromPrefs(Context context, String key, String defaultValue) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        try {
            // If the key holds a boolean saved through saveToPrefsbool, getString throws
            // ClassCastException, and defaultValue is returned.
            return prefs.getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static void removeFromPrefs(Context context, String key) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = prefs.edit();

        // Removing a key that is absent leaves the stored entries unchanged.
        editor.remove(key);
        editor.commit();
    }
}
