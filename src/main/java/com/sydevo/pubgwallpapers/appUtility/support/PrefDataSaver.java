/*
 * Lazily created singleton wrapping one private preference file named Food, with typed getters and
 * chainable setters. Every setter reuses one shared editor and commits synchronously, so the value
 * is on disk when the call returns. Construction needs MyApp's static context to be set first.
 */
package com.sydevo.pubgwallpapers.appUtility.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydevo.pubgwallpapers.appUtility.extraClass.MyApp;

public class PrefDataSaver {

    private SharedPreferences settings;
    private SharedPreferences.Editor editor;

    private static PrefDataSaver instance;

    private PrefDataSaver() {
        settings = MyApp.getContext().getSharedPreferences("Food", Context.MODE_PRIVATE);
        editor = settings.edit();
    }

    public static PrefDataSaver getInstance() {
        // The first call creates the instance and every later call returns it.
        if (instance == null) {
            instance = new PrefDataSaver();
        }
        return instance;
    }

    /**
     * Takes a context but builds from MyApp's static one, returning the same shared instance as
     * the no-argument form.
     */
    public static PrefDataSaver getInstance(Context context) {
        if (instance == null) {
            instance = new PrefDataSaver();
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return settings.getString(key, defValue);
    }

    public PrefDataSaver setString(String key, String val) {
        editor.putString(key, val);
        editor.commit();
        return this;
    }

    /**
     * Writes a boolean exactly like setBoolean.
     */
    public PrefDataSaver setStatus(String key, boolean sta) {
        editor.putBoolean(key, sta);
        editor.commit();
        return this;
    }

    public int getInt(String key, int defValue) {
        return settings.getInt(key, defValue);
    }

    public PrefDataSaver setInt(String key, int val) {
        editor.putInt(key, val);
        editor.commit();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return settings.getBoolean(key, defValue);
    }

    public PrefDataSaver setBoolean(String key, boolean val) {
        editor.putBoolean(key, val);
        editor.commit();
        return this;
    }

    public PrefDataSaver setLong(String key, long data) {
        editor.putLong(key, data);
        editor.commit();
        return this;
    }

    public long getLong(String key, long defValue) {
        return settings.getLong(key, defValue);
    }

    /**
     * Removes every key in the Food file, including the first-launch flag that MyApp writes.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }
}
