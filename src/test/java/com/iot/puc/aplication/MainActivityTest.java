/*
 * Launches MainActivity under Robolectric and checks it end to end: two maze images are listed,
 * rotate ends with its Toast, and answer's task disables the button.
 */
package com.iot.puc.aplication;

import static com.iot.puc.aplication.SendDataRequestTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchListsTwoMazeMapsAndRotateAndAnswerRunTheirTasks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListAdapter maps = ((ListView) activity.findViewById(R.id.lvMazeMaps)).getAdapter();
        assertEquals(2, maps.getCount());
        assertNotNull(((ItemMazeMap) maps.getItem(0)).getBitmap());
        assertNotNull(((ItemMazeMap) maps.getItem(1)).getBitmap());

        activity.findViewById(R.id.btnRotate).performClick();
        // The rotate task sleeps on a worker thread, so the test polls until its callback has
        // posted the Toast.
        idleUntil(() -> "voltou...".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(activity.findViewById(R.id.btnAnswer).isEnabled());
        activity.findViewById(R.id.btnAnswer).performClick();
        // The click does not disable the button at once; it becomes disabled only when the answer
        // task finishes.
        idleUntil(() -> !activity.findViewById(R.id.btnAnswer).isEnabled());
    }
}
