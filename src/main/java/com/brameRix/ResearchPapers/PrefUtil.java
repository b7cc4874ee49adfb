/*
 * Wraps one private SharedPreferences file, my_prefs, behind static getters and setters for int,
 * String and boolean values. The Context they use is a static field set only by the constructor,
 * so a PrefUtil must be constructed before any static method is called. Every later instance
 * overwrites that Context for all callers.
 */
package com.brameRix.ResearchPapers;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {

    public static final String PREFS_NAME = "my_prefs";
    private static Context context;

    public PrefUtil(Context context) {
        PrefUtil.context = context;
    }

    public boolean sharedPreferenceExist(String key) {
        boolean exists = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
        return !exists;
    }

    public static void setInt(String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // apply() writes to disk asynchronously, but a get right after it still sees the new value
        // through the in-memory copy.
        editor.apply();
    }

    public static int getInt(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key reads as 0, which cannot be told apart from a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    public static void setString(String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key returns the four-character string "null", not a Java null, so callers must
        // compare against that text.
        return sharedPreferences.getString(key, "null");
    }

    public static void setBool(String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBool(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An absent key reads as true.
        return sharedPreferences.getBoolean(key, true);
    }
}
