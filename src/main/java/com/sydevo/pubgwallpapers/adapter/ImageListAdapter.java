/*
 * Binds wallpapers to list cells that each show an image loaded by Glide at a fixed size and a
 * name. Each cell animates in from a direction set by the scroll direction, and taps are forwarded
 * with the row position to the supplied callback. The cell size is computed once in the
 * constructor and reused for every bind.
 */
package com.sydevo.pubgwallpapers.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydevo.pubgwallpapers.R;
import com.sydevo.pubgwallpapers.appUtility.callback.ItemClickCallback;
import com.sydevo.pubgwallpapers.appUtility.containers.WallpaperIMAGES;
import com.sydevo.pubgwallpapers.appUtility.extraClass.ExtraTv;

import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    Activity context;
    List<WallpaperIMAGES> listImages;
    int lastPosition;
    ItemClickCallback listener;
    int imageWidth, imageHeight;

    public ImageListAdapter(Activity context, List<WallpaperIMAGES> listImages, ItemClickCallback listener) {
        this.context = context;
        this.listener = listener;
        this.listImages = listImages;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Half the screen width, with a height one and a half times that, so a 1080-pixel-wide
        // display gives 540 by 810 pixels.
        imageWidth = displaymetrics.widthPixels / 2;
        imageHeight = (int) (imageWidth * 1.5);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_image_iteam, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        String imageUrl = listImages.get(position).getItemImage();


        // Fixing the view size before loading lets centerCrop fill a known box instead of
        // following the image's own aspect.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        holder.iv_Image.setLayoutParams(params);
        // A tenth-size thumbnail shows first over the grey placeholder, both original and resized
        // results go to the disk cache, and no fade runs when the image swaps in.
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .thumbnail(0.1f)
                .placeholder(R.drawable.bck_grey)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.iv_Image);

        holder.tv_Name.setText(listImages.get(position).getItemName());

        // A position above the last bound one means scrolling down and uses the top-down
        // animation; lastPosition starts at 0, so position 0 on the first bind gets the other
        // animation.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.anim_top_down : R.anim.anim_down_top);
        holder.itemView.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return listImages.size();
    }

    /**
     * Non-static so its click handler can reach the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ExtraTv tv_Name;
        ImageView iv_Image;

        public MyViewHolder(final View itemView) {
            super(itemView);
            tv_Name = itemView.findViewById(R.id.ctv_itemname);
            iv_Image = itemView.findViewById(R.id.iv_ImageFood);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("TAG", "clicked position:" + getLayoutPosition());
                    // The position is read at click time rather than captured at bind, so it
                    // matches the row's current place in the layout.
                    listener.onItemClick(itemView, getLayoutPosition());
                }
            });
        }
    }
}
