/*
 * Robolectric tests that open the full-screen viewer with a five-wallpaper list under either
 * intent key. They check which wallpaper the pager shows and how the favourite control saves,
 * clears and tints. open() fills the list and builds the activity through its lifecycle, and
 * shownUrl reads the wallpaper given to the current page's fragment.
 */
package com.sydevo.pubgwallpapers.mainPack;

import static com.sydevo.pubgwallpapers.appUtility.support.AppUtitlityTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.support.AppUtitlity;
import com.sydevo.pubgwallpapers.subPack.PlayerFullImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PlayerImgFullScreenTest {

    ArrayList<WallpaperIMAGES> list = new ArrayList<>();

    PlayerImgFullScreen open(String from, String key, int position) {
        for (int i = 1; i <= 5; i++) {
            list.add(image("http://host/" + i + ".jpeg"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerImgFullScreen.class)
                .putExtra("from", from).putExtra(key, list).putExtra("Position", position);
        return Robolectric.buildActivity(PlayerImgFullScreen.class, intent).setup().get();
    }

    String shownUrl(PlayerImgFullScreen activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The shown URL comes from the fragment's "CurrentFoodList" argument, not from the view.
        return ((WallpaperIMAGES) ((PlayerFullImg) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem()))
                .getArguments().getSerializable("CurrentFoodList")).getItemImage();
    }

    @Test
    public void pagerCoversTheMainListFromPositionAndSwipesOn() {
        PlayerImgFullScreen activity = open("Main", "data", 3);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        // Position 3 is the fourth wallpaper, 4.jpeg.
        assertEquals("http://host/4.jpeg", shownUrl(activity));
        ImageView page = pager.getChildAt(0).findViewById(R.id.iv_food);
        // Nothing has loaded yet, so the page's image shows the grey placeholder.
        assertEquals(R.drawable.bck_grey, shadowOf(page.getDrawable()).getCreatedFromResId());
        pager.setCurrentItem(4);
        // Idling lets the pager finish the fragment transactions for the new page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://host/5.jpeg", shownUrl(activity));
    }

    @Test
    public void favouritesListIsPagedWhenOpenedFromFavourites() {
        PlayerImgFullScreen activity = open("Fav", "FavList", 1);
        // Position 1 of the list passed under "FavList" is 2.jpeg, which shows that the "Fav" key
        // was read.
        assertEquals("http://host/2.jpeg", shownUrl(activity));
    }

    @Test
    public void favouriteControlMarksAndUnmarksTheWallpaperOnScreen() {
        PlayerImgFullScreen activity = open("Main", "data", 0);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        ImageView control = activity.findViewById(R.id.iv_favourite);
        // The tint colour of the unselected control, kept to show later that the tint follows the
        // selected state.
        int grey = ((PorterDuffColorFilter) control.getColorFilter()).getColor();
        control.performClick();
        assertTrue(control.isSelected());
        // The first click saved the wallpaper on screen, 1.jpeg.
        assertEquals("http://host/1.jpeg", AppUtitlity.getSavedList(activity).get(0).getItemImage());
        assertTrue(grey != ((PorterDuffColorFilter) control.getColorFilter()).getColor());
        pager.setCurrentItem(1);
        // Page 1 (2.jpeg) is not saved, so onPageSelected clears the selection. No idle is needed
        // because the listener runs inside setCurrentItem.
        assertFalse(control.isSelected());
        pager.setCurrentItem(0);
        assertTrue(control.isSelected());
        // The second click on the saved 1.jpeg removes it, which empties the saved list.
        control.performClick();
        assertFalse(control.isSelected());
        assertTrue(AppUtitlity.getSavedList(activity).isEmpty());
        // With nothing saved, the tint returns to the colour read at the start.
        assertEquals(grey, ((PorterDuffColorFilter) control.getColorFilter()).getColor());
    }
}
