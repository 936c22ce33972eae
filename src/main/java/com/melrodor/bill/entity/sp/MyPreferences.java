/*
 * Wraps one private SharedPreferences file named bill_preferences behind a single shared instance,
 * with typed getters and setters. Each getter returns the given default when its key is absent.
 * Each setter, and remove, saves its change with apply().
 */
package com.melrodor.bill.entity.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one store of settings, kept in SharedPreferences under the keys of PreferenceKeys.
 * init must run once, from the Application, before any other call.
 */
public class MyPreferences {
    public static final MyPreferences INSTANCE = new MyPreferences();

    /**
     * Null until init runs. Every other method dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private SharedPreferences preferences;

    public void init(Context context) {
        preferences = context.getSharedPreferences("bill_preferences", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public void setInt(String key, int value) {
        // apply() changes the in-memory values at once and writes the file in the background, so a
        // read straight after sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String... keys) {
        // All keys go into one edit and one apply. With no keys, an empty edit is applied.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
