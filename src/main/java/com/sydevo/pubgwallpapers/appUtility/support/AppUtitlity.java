/*
 * Stores the user's favourite wallpapers as one Gson JSON array string in private
 * SharedPreferences. The add and remove helpers each load the whole list, change it and write all
 * of it back. It also builds a text summary of the device and app version.
 */
package com.sydevo.pubgwallpapers.appUtility.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppUtitlity {

    public static String MyPREFERENCES = "pubgImages";
    public static String strField = "favImages";

    /**
     * Returns a new empty list when nothing is stored; otherwise it parses the JSON with a type
     * token so elements come back as WallpaperIMAGES rather than generic maps.
     */
    public static ArrayList<WallpaperIMAGES> getSavedList(Context context) {
        if (TextUtils.isEmpty(getStringPref(context))) {
            return new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<WallpaperIMAGES>>() {
            }.getType();
            return new Gson().fromJson(getStringPref(context), type);
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The comparison ignores case: manufacturer acme with model ACME X1 gives just ACME X1,
        // while model X1 gives Acme X1.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Only the first character changes; null or empty input gives an empty string.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static String getAppVersion(Activity context) {
        // Stays empty if the package lookup fails.
        String appVersion = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public static String getEmailMsg(Activity context) {
        return "Device : " + getDeviceName() + "\n" + "App version : " +
                getAppVersion(context) + "\n" + "Device OS : " + Build.VERSION.RELEASE + "\n" + "SDK version : "
                + Build.VERSION.SDK_INT;
    }

    public static String getStringPref(Context context) {
        SharedPreferences myPrefs = context.getSharedPreferences
                (MyPREFERENCES, Context.MODE_PRIVATE);
        return myPrefs.getString(strField, "");
    }

    public static void saveStringPref(Context context, String jsonValue) {
        SharedPreferences myPrefs = context.getSharedPreferences
                (MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = myPrefs.edit();
        prefsEditor.putString(strField, jsonValue);
        // apply writes to disk asynchronously, unlike the commit calls in PrefDataSaver.
        prefsEditor.apply();
    }

    public static void removeList(Context context, WallpaperIMAGES wallpaper) {
        Gson gson = new Gson();
        ArrayList<WallpaperIMAGES> list = getSavedList(context);
        // Matches on the image string ignoring case and stops at the first hit, so at most one
        // entry is removed; with no match the unchanged list is still rewritten.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemImage().equalsIgnoreCase(wallpaper.getItemImage())) {
                list.remove(list.get(i));
                break;
            }
        }
        saveStringPref(context, gson.toJson(list));

    }

    public static void addNewList(Context context, WallpaperIMAGES wallpaper) {
        Gson gson = new Gson();
        ArrayList<WallpaperIMAGES> list = getSavedList(context);
        // Appends without looking for an existing entry, so adding the same wallpaper twice stores
        // it twice.
        list.add(wallpaper);
        saveStringPref(context, gson.toJson(list));
    }
}
