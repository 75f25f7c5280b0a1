/*
 * Shows one wallpaper full-screen as a page of a pager. onCreateView reads a serialized
 * WallpaperIMAGES and its position from the fragment arguments, stores the image URL and loads it
 * with Glide. While the page is resumed, a broadcast receiver listens on an action named after the
 * page's position; onResume registers it and onPause unregisters it. Once the activity is created,
 * the soft keyboard is hidden.
 */
package com.sydevo.pubgwallpapers.subPack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.extraClass.MyApp;

public class PlayerFullImg extends ParentSub {

    ImageView iv_food;
    WallpaperIMAGES wallpaper = new WallpaperIMAGES();
    MyReceiver receiver;
    int position;
    /**
     * This field is static, so every instance shares it. It holds the URL of whichever page most
     * recently ran onCreateView, which need not be the page on screen.
     */
    public static String url;
    public Handler handler;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) mActivity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // getView() is available here because onActivityCreated runs after onCreateView has
        // returned the view.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.row_pager, container, false);
        // The creator of this fragment must supply arguments with the keys "CurrentFoodList" and
        // "CurrentPosition"; without arguments, getArguments() gives nothing to read from.
        wallpaper = (WallpaperIMAGES) getArguments().getSerializable("CurrentFoodList");
        position = getArguments().getInt("CurrentPosition");
        iv_food = view.findViewById(R.id.iv_food);
        url = wallpaper.getItemImage();
        // Glide is bound to the application context rather than to this fragment. A 10% thumbnail
        // shows first over the grey placeholder, and dontAnimate skips the fade between them.
        Glide.with(MyApp.context)
                .load(url)
                .fitCenter()
                .placeholder(R.drawable.bck_grey)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(iv_food);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, which always precedes onPause, so the
        // current receiver is always the one registered.
        mActivity.unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new MyReceiver();
        // The action string is the position in text form. For example, page 3 only hears
        // broadcasts with action "3". A fresh receiver is created on each resume.
        mActivity.registerReceiver(receiver, new IntentFilter("" + position));
    }

    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The check is deferred by 200 ms through a new Handler on the receiving thread.
            handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    if (intent.hasExtra("position")) {
                        // An intent carrying no usable position gives -1, which cannot match a
                        // page index.
                        int currentPosition = intent.getIntExtra("position", -1);
                        if (position == currentPosition) {

                        } else {

                        }
                    }
                }
            };
            handler.postDelayed(r, 200);
        }
    }

}
