package com.sydevo.pubgwallpapers.subPack;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the screens; holds the Activity it is attached to.
 */
public class ParentSub extends Fragment {

    public Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the field stays set after detach.
        mActivity = (Activity) context;
    }
}
