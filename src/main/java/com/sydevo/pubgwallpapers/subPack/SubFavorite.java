/*
 * Lists the saved favourite wallpapers in a two-column grid. onCreateView only finds the views.
 * The list is reloaded from AppUtitlity.getSavedList on every onResume, so changes made elsewhere
 * show up on return. Tapping an item opens PlayerImgFullScreen with the whole favourites list, the
 * tapped index and a "Fav" source tag.
 */
package com.sydevo.pubgwallpapers.subPack;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.adapter.ImageListAdapter;
import com.sydevo.pubgwallpapers.appUtility.callback.ItemClickCallback;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.support.AppUtitlity;
import com.sydevo.pubgwallpapers.mainPack.PlayerImgFullScreen;

import java.util.ArrayList;

public class SubFavorite extends ParentSub {

    RecyclerView recyclerViewFavourite;
    LinearLayout lin_no_favourite;
    public SearchView searchView;
    ArrayList<WallpaperIMAGES> finalImageList;
    ImageListAdapter imageListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sub_favourite, container, false);
        recyclerViewFavourite = view.findViewById(R.id.recyclerViewFavourite);
        lin_no_favourite = view.findViewById(R.id.lin_no_favourite);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        doSetData();
    }

    private void doSetData() {
        // getSavedList must return a non-null list, since size() is called on it next. A new
        // adapter is built on each resume instead of updating the old one.
        finalImageList = AppUtitlity.getSavedList(mActivity);
        // With no favourites only the empty-state layout is shown and any previous adapter is
        // detached from the list.
        if (finalImageList.size() > 0) {

            imageListAdapter = new ImageListAdapter(mActivity, finalImageList, new ItemClickCallback() {
                @Override
                public void onItemClick(View v, int p) {
                    Intent intent = new Intent(mActivity, PlayerImgFullScreen.class);
                    // The full list goes in as an ArrayList, so its elements must be Serializable.
                    // The "Fav" tag separates this launch from the home grid's, which sends "Main"
                    // with different extra keys.
                    intent.putExtra("FavList", finalImageList);
                    intent.putExtra("Position", p);
                    intent.putExtra("from","Fav");
                    startActivity(intent);
                }
            });
            lin_no_favourite.setVisibility(View.GONE);
            // The span count of 2 gives two wallpapers per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity.getApplicationContext(), 2);
            recyclerViewFavourite.setLayoutManager(gridLayoutManager);
            recyclerViewFavourite.setItemAnimator(new DefaultItemAnimator());
            recyclerViewFavourite.setAdapter(imageListAdapter);
        } else {
            recyclerViewFavourite.setAdapter(null);
            lin_no_favourite.setVisibility(View.VISIBLE);
        }
    }
}
