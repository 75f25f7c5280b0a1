/*
 * Robolectric tests that drive MainActivity: switching pages, the Home grid's cells and the intent
 * a cell tap starts, and the Favourites page's empty and filled states. JUnit makes a new test
 * instance per method, so the field initialisers give each test its own resumed activity. Helpers
 * find the current page, click a view and then idle the looper, and fetch a grid by id.
 */
package com.sydevo.pubgwallpapers.mainPack;

import static com.sydevo.pubgwallpapers.appUtility.support.AppUtitlityTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.support.AppUtitlity;
import com.sydevo.pubgwallpapers.subPack.SubFavorite;
import com.sydevo.pubgwallpapers.subPack.SubHomePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the fragment transaction queued by commit(), so page() sees the new
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView grid(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void opensOnHomeAndSwitchesToFavouritesAndBack() {
        assertTrue(page() instanceof SubHomePage);
        click(R.id.btn_favourite);
        assertTrue(page() instanceof SubFavorite);
        click(R.id.btn_home);
        assertTrue(page() instanceof SubHomePage);
    }

    @Test
    public void homeGridShows45HalfWidthCellsWithPlaceholderFontAndAnimation() {
        RecyclerView grid = grid(R.id.recyclerViewFoodList);
        // There are 45 wallpapers, and the next test shows their URLs run from 1.jpeg to 45.jpeg.
        assertEquals(45, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Cells bound by this scroll have had no time to load: each shows the placeholder.
        grid.scrollBy(0, 30000);
        // The last attached child is one of the cells bound by that scroll.
        View cell = grid.getChildAt(grid.getChildCount() - 1);
        assertNotNull(cell.getAnimation());
        ImageView image = cell.findViewById(R.id.iv_ImageFood);
        // The expected cell is half the screen wide and 1.5 times as tall. For example, a
        // 1080-pixel-wide screen gives 540 by 810.
        int width = activity.getResources().getDisplayMetrics().widthPixels / 2;
        assertEquals(width, image.getLayoutParams().width);
        assertEquals((int) (width * 1.5), image.getLayoutParams().height);
        // The grey placeholder resource shows until the real image loads.
        assertEquals(R.drawable.bck_grey, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The item name must use the Roboto font from assets, checked through the typeface's
        // recorded family name.
        assertEquals("fonts/Roboto-Regular.ttf", ((ShadowTypeface) Shadow.extract(
                ((TextView) cell.findViewById(R.id.ctv_itemname)).getTypeface()))
                .getFontDescription().getFamilyName());
    }

    @Test
    public void tapOnHomeCellOpensViewerOnThatWallpaper() {
        // With the grid unscrolled, child 3 is the fourth cell, so the intent should carry
        // Position 3.
        grid(R.id.recyclerViewFoodList).getChildAt(3).performClick();
        // Robolectric records started activities rather than launching them, so the intent can be
        // inspected here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerImgFullScreen.class.getName(), intent.getComponent().getClassName());
        assertEquals("Main", intent.getStringExtra("from"));
        assertEquals(3, intent.getIntExtra("Position", -1));
        List<WallpaperIMAGES> data = (List<WallpaperIMAGES>) intent.getSerializableExtra("data");
        String base = activity.getString(R.string.txt_players_data_url);
        assertEquals(45, data.size());
        // Each URL is the base string plus the index plus one: index 0 gives 1.jpeg and index 44
        // gives 45.jpeg.
        assertEquals(base + "1.jpeg", data.get(0).getItemImage());
        assertEquals(base + "45.jpeg", data.get(44).getItemImage());
    }

    @Test
    public void favouritesGridShowsEmptyLayoutThenSavedWallpapersOnResume() {
        click(R.id.btn_favourite);
        // Nothing is saved yet, so the empty-state layout is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_no_favourite).getVisibility());
        AppUtitlity.addNewList(activity, image("http://host/7.jpeg"));
        AppUtitlity.addNewList(activity, image("http://host/9.jpeg"));
        // The new favourites appear only after the page resumes again, so the test pauses and
        // resumes the activity and then idles the looper.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.lin_no_favourite).getVisibility());
        RecyclerView grid = grid(R.id.recyclerViewFavourite);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Child 1 is the second saved wallpaper, 9.jpeg, so Position 1 is expected.
        grid.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Fav", intent.getStringExtra("from"));
        assertEquals(1, intent.getIntExtra("Position", -1));
        // The whole favourites list travels with the intent, not just the tapped wallpaper.
        assertEquals(2, ((List<?>) intent.getSerializableExtra("FavList")).size());
        AppUtitlity.removeList(activity, image("http://host/7.jpeg"));
        AppUtitlity.removeList(activity, image("http://host/9.jpeg"));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_no_favourite).getVisibility());
        // This is the grid found earlier, which has no children once the list is empty.
        assertEquals(0, grid.getChildCount());
    }
}
