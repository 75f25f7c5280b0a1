/*
 * Shows a fixed grid of 45 player wallpapers whose URLs are built from a base string resource.
 * onCreateView builds the list, the adapter and the two-column layout in one guarded block. Any
 * exception there is printed and shown as a toast, which leaves the grid without an adapter
 * instead of crashing. A tap opens PlayerImgFullScreen with the tapped item, its index, a "Main"
 * tag and the whole list.
 */
package com.sydevo.pubgwallpapers.subPack;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.adapter.ImageListAdapter;
import com.sydevo.pubgwallpapers.appUtility.callback.ItemClickCallback;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.mainPack.PlayerImgFullScreen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubHomePage extends ParentSub {
    RecyclerView recyclerView;
    ImageListAdapter listAdapter;
    List<WallpaperIMAGES> listImages = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This lets the fragment take part in the host activity's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sub_home, container, false);
        recyclerView = view.findViewById(R.id.recyclerViewFoodList);

        try {
            createListOfImages();
            listAdapter = new ImageListAdapter(mActivity, listImages, new ItemClickCallback() {
                @Override
                public void onItemClick(View v, int p) {
                    Intent intent = new Intent(mActivity, PlayerImgFullScreen.class);
                    // Both the single item and the full list are sent. The cast of the list to
                    // Serializable holds because createListOfImages always makes an ArrayList.
                    intent.putExtra("FoodList", listImages.get(p));
                    intent.putExtra("Position", p);
                    intent.putExtra("from","Main");
                    intent.putExtra("data", (Serializable) listImages);
                    startActivity(intent);

                }
            });

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity.getApplicationContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(listAdapter);

        } catch (Exception e) {
            e.printStackTrace();
            // The toast text is the exception's toString, such as its class name and message.
            Toast.makeText(mActivity, "" + e, Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    private void createListOfImages() {
        // The list is replaced rather than appended to, so a second call does not duplicate
        // entries.
        listImages = new ArrayList<>();
        // i runs from 1 to 45 inclusive, giving 45 items.
        for (int i = 1; i < 46; i++) {
            WallpaperIMAGES info = new WallpaperIMAGES();
            info.setItemName("");
            // For example, i = 7 yields the resource string followed by "7.jpeg". getString needs
            // the fragment attached, which holds during onCreateView.
            info.setItemImage(getString(R.string.txt_players_data_url) + i + ".jpeg");
            listImages.add(info);
        }
    }
}
