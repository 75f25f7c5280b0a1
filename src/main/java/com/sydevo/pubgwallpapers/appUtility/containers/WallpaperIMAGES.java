package com.sydevo.pubgwallpapers.appUtility.containers;

import java.io.Serializable;

/**
 * One wallpaper: its name and image URL. Serializable for intent extras, and stored by Gson as a
 * favourite.
 */
public class WallpaperIMAGES implements Serializable {

    private String itemName;
    /**
     * Favourite lookups compare itemImage ignoring case; itemName takes no part in matching.
     */
    private String itemImage;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }
}
