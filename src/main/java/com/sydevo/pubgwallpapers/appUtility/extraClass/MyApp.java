/*
 * Keeps a process-wide static Context for helpers such as the preference singleton, records a
 * first-launch flag, and initializes the mobile ads SDK at startup.
 */
package com.sydevo.pubgwallpapers.appUtility.extraClass;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.appUtility.support.PrefDataSaver;

public class MyApp extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        MyApp.context = context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must come before the PrefDataSaver call, whose constructor reads this static context.
        setContext(base);
        if (PrefDataSaver.getInstance().getBoolean("firsttime", true)) {
            PrefDataSaver.getInstance().setBoolean("firsttime", false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Replaced with the application context once that exists.
        setContext(getApplicationContext());
        MobileAds.initialize(this, getString(R.string.admob_app_unit_id));
    }
}
