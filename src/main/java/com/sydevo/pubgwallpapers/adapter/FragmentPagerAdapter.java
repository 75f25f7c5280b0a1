/*
 * Supplies one full-image fragment per wallpaper to a pager, so each swipe position shows the list
 * item at that index. The state-based base class lets off-screen pages be destroyed and rebuilt
 * from their saved arguments.
 */
package com.sydevo.pubgwallpapers.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.subPack.PlayerFullImg;

import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

    FragmentManager fm;
    List<WallpaperIMAGES> listImages;

    public FragmentPagerAdapter(FragmentManager fm, List<WallpaperIMAGES> listImages) {
        super(fm);
        this.fm = fm;
        this.listImages = listImages;
    }

    @Override
    public Fragment getItem(int position) {

        PlayerFullImg fragment = new PlayerFullImg();
        Bundle args = new Bundle();
        args.putInt("CurrentPosition", position);
        // The item is packed into the arguments, which the framework keeps when it recreates the
        // fragment.
        args.putSerializable("CurrentFoodList", listImages.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return listImages.size();
    }

}
