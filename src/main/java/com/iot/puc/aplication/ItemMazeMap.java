/*
 * Pairs one maze image with a tick flag, which the list adapter's check box writes into, as its
 * test shows.
 */
package com.iot.puc.aplication;

import android.graphics.Bitmap;

/**
 * One maze map of the list: its image and whether its row is ticked.
 */
public class ItemMazeMap {

    private Bitmap bitmap;
    /**
     * Starts false because the constructor leaves it unset; only setSelected changes it.
     */
    private boolean selected;

    public ItemMazeMap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
