/*
 * Holds shared constant keys and numbers, plus a few mutable static fields that any class can read
 * or overwrite.
 */
package com.sydevo.pubgwallpapers.appUtility.support;

import android.app.Activity;

public class AppConst {

    public static Activity activity;
    public static Boolean votted;
    public static final int REQUEST_LANGUAGE_CHANGE = 111;
    /**
     * String keys; ATTRIBUTE_MILLIS and ATTRIBUTE_MILLIS1 hold the same text, so they name the
     * same key wherever used.
     */
    public static final String SHOW_TUTORIALS = "SHOW_TUTORIALS", CONTACTS = "contacts", POSITION = "position",
            API_REFRESHTOKEN_TAG = "Refreshed token", POSITION_NEW = "positionNew", VERSION = "version", LIKE = "like",
            CANDIDATE = "candidates", CONSTITUENCE = "constituences", CONSTITUENCE_GUJ = "constituences_guj",
            USER_VOTE = "uservote",
            ATTRIBUTE_MILLIS = "rewardVideoAdMillis", ATTRIBUTE_MILLIS1 = "rewardVideoAdMillis",
            ATTRIBUTE_POSITION_TEXT = "helpText",
            ATTRIBUTE_POSITION_TITLE = "title",
            ATTRIBUTE_POSITION_URL = "url";
    public static final int ATTRIBUTE_MILLIS_TO_ADD = 10;
    /**
     * 600,000 ms, from 10 × 60 s × 1000 ms.
     */
    public static final long ATTRIBUTE_MILLIS_TO_ADD1 = 10 * 60 * 1000;// 10 min

    public static String AppName = "Food", FOLDER_APP = "PUBGWallpapser";
    /**
     * Static, so it is 0 until assigned.
     */
    public static int displayAd;

}
