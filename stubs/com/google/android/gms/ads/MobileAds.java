package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it only lets the app
 * start, and shows no ads.
 */
public class MobileAds {

    /**
     * Ignores both arguments, unlike the SDK, which initialises with them.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
