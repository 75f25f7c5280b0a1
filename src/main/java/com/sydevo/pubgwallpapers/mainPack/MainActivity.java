/*
 * Switches one container between the Home and Favourites fragments using two buttons, and each tap
 * builds a fresh fragment that replaces whatever the container holds. Home is added only on a
 * first creation. After a recreation the fragment manager restores the page that was showing, so a
 * new Home is not stacked on top of it.
 */
package com.sydevo.pubgwallpapers.mainPack;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.subPack.SubFavorite;
import com.sydevo.pubgwallpapers.subPack.SubHomePage;

/**
 * Launcher: shows the Home or the Favourites page in its container; opens on Home.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPage(new SubHomePage());
            }
        });
        findViewById(R.id.btn_favourite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPage(new SubFavorite());
            }
        });
        // A non-null bundle means the manager is already restoring the earlier page, for example
        // Favourites after a rotation, so adding Home here would cover it.
        if (savedInstanceState == null) {
            showPage(new SubHomePage());
        }
    }

    private void showPage(Fragment page) {
        // No back-stack entry is added, so Back does not step through the pages shown before.
        // commit() is asynchronous, so the new page appears only once the main looper runs the
        // transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
    }
}
