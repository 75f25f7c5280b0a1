/*
 * Receives the tapped row view and its position from a list adapter.
 */
package com.sydevo.pubgwallpapers.appUtility.callback;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(View itemView, int position);


}
