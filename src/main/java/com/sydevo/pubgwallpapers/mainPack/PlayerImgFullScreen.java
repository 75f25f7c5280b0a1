/*
 * Pages full-screen through a wallpaper list passed in the intent, starting at a given index, and
 * keeps a favourite toggle in step with the wallpaper on screen. The pager adapter receives the
 * same list that the click handler indexes, so a pager position is also a list index.
 * showFavourite recomputes the toggle from the saved favourites after the first page is set, after
 * each page change and after each tap. The saved list therefore decides what the toggle shows.
 */
package com.sydevo.pubgwallpapers.mainPack;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.adapter.FragmentPagerAdapter;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.support.AppUtitlity;
import com.sydevo.pubgwallpapers.appUtility.support.TintIView;

import java.util.List;

/**
 * Pages through the list named by "from" ("Main": "data", "Fav": "FavList") from "Position"; the
 * favourite control adds or removes the wallpaper on screen.
 */
public class PlayerImgFullScreen extends AppCompatActivity {

    ViewPager viewPager;
    TintIView iv_favourite;
    List<WallpaperIMAGES> listImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_img_full_screen);
        // Any "from" value other than "Fav", including a missing extra, reads the list under
        // "data".
        String key = "Fav".equals(getIntent().getStringExtra("from")) ? "FavList" : "data";
        listImages = (List<WallpaperIMAGES>) getIntent().getSerializableExtra(key);
        viewPager = findViewById(R.id.viewPager);
        iv_favourite = findViewById(R.id.iv_favourite);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), listImages));
        // A missing "Position" extra opens on the first wallpaper.
        viewPager.setCurrentItem(getIntent().getIntExtra("Position", 0));
        // The listener is added after setCurrentItem, so the initial page does not trigger it, and
        // the call at the end of onCreate sets the first state instead.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showFavourite();
            }
        });
        iv_favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WallpaperIMAGES current = listImages.get(viewPager.getCurrentItem());
                // The selected state was set by showFavourite from the saved list, so a selected
                // control means the wallpaper is saved and this tap removes it.
                if (iv_favourite.isSelected()) {
                    AppUtitlity.removeList(PlayerImgFullScreen.this, current);
                } else {
                    AppUtitlity.addNewList(PlayerImgFullScreen.this, current);
                }
                // The toggle is refreshed from storage rather than flipped, so it matches what
                // addNewList or removeList actually stored.
                showFavourite();
            }
        });
        showFavourite();
    }

    // Selected when the wallpaper on screen is saved, matched on its URL as removeList matches.
    private void showFavourite() {
        String url = listImages.get(viewPager.getCurrentItem()).getItemImage();
        boolean saved = false;
        for (WallpaperIMAGES image : AppUtitlity.getSavedList(this)) {
            saved |= image.getItemImage().equalsIgnoreCase(url);
        }
        iv_favourite.setSelected(saved);
    }
}
