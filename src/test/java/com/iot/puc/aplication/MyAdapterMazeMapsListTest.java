/*
 * Calls MyAdapterMazeMapsList.getView directly, without laying out the list. It checks that a
 * row's check box writes into the item at its position, and that a reused row view is rebound to
 * its new item.
 */
package com.iot.puc.aplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAdapterMazeMapsListTest {

    @Test
    public void tickingARowSelectsOnlyItsItemAndARecycledRowShowsItsNewItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two separate 4x4 bitmaps, so the identity check below can tell item 1's image from item
        // 0's.
        List<ItemMazeMap> items = Arrays.asList(
                new ItemMazeMap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)),
                new ItemMazeMap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        MyAdapterMazeMapsList adapter = new MyAdapterMazeMapsList(activity, items);
        ListView parent = new ListView(activity);

        // A null convertView makes the adapter inflate a fresh row; ckbox points into this same
        // view for the rest of the test.
        View row = adapter.getView(0, null, parent);
        CheckBox ckbox = row.findViewById(R.id.ckbox);
        ckbox.performClick();
        assertTrue(items.get(0).isSelected());
        assertFalse(items.get(1).isSelected());

        // The row recycled for position 1 shows item 1, and its tick is written into item 1.
        assertSame(row, adapter.getView(1, row, parent));
        // Item 1 is unselected, so the rebound box must show unchecked even though it was ticked
        // for item 0.
        assertFalse(ckbox.isChecked());
        ImageView image = row.findViewById(R.id.ivItemMaze);
        assertSame(items.get(1).getBitmap(), ((BitmapDrawable) image.getDrawable()).getBitmap());
        ckbox.performClick();
        assertTrue(items.get(1).isSelected());
    }
}
