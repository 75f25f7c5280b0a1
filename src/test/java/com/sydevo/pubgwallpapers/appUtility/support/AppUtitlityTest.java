/*
 * Robolectric tests of what app start records, how favourites are stored and removed, and the
 * device text for support e-mails. The static image() helper is also imported by the other test
 * classes to build a wallpaper from a URL.
 */
package com.sydevo.pubgwallpapers.appUtility.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.extraClass.MyApp;
import com.sydevo.pubgwallpapers.mainPack.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtitlityTest {

    /**
     * Only the URL matters to the favourite checks, so the name is left empty.
     */
    public static WallpaperIMAGES image(String url) {
        WallpaperIMAGES image = new WallpaperIMAGES();
        image.setItemName("");
        image.setItemImage(url);
        return image;
    }

    @Test
    public void appStartRecordsFirstRunInFoodPreferences() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        assertEquals(app, MyApp.getContext());
        // With true as the default, this passes only if starting the application stored false
        // under "firsttime".
        assertEquals(false, PrefDataSaver.getInstance().getBoolean("firsttime", true));
    }

    @Test
    public void favouritesAreSavedAndRemovedByUrlWithCaseIgnored() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric resets preferences between tests, so each test starts with no favourites.
        assertTrue(AppUtitlity.getSavedList(context).isEmpty());
        AppUtitlity.addNewList(context, image("http://host/1.jpeg"));
        AppUtitlity.addNewList(context, image("http://host/2.jpeg"));
        // A duplicate URL is appended rather than rejected, so the list is now 1, 2, 1.
        AppUtitlity.addNewList(context, image("http://host/1.jpeg"));
        // The upper-case URL still matches. The assertions below show that exactly one entry goes,
        // the first, leaving 2 then 1.
        AppUtitlity.removeList(context, image("HTTP://HOST/1.JPEG"));
        List<WallpaperIMAGES> saved = AppUtitlity.getSavedList(context);
        assertEquals(2, saved.size());
        assertEquals("http://host/2.jpeg", saved.get(0).getItemImage());
        assertEquals("http://host/1.jpeg", saved.get(1).getItemImage());
    }

    @Test
    public void emailMessageHoldsDeviceVersionAndOs() {
        // The manufacturer is lower case, and the expected text shows it capitalised as "Samsung".
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G960F");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Device : Samsung SM-G960F\nApp version : 1.0\nDevice OS : " + Build.VERSION.RELEASE
                + "\nSDK version : " + Build.VERSION.SDK_INT, AppUtitlity.getEmailMsg(activity));
        // When the model already begins with the manufacturer, only the capitalised model is
        // returned, not "Samsung samsung Galaxy".
        ShadowBuild.setModel("samsung Galaxy");
        assertEquals("Samsung Galaxy", AppUtitlity.getDeviceName());
    }
}
