/*
 * Pages the effect picker with its arrow buttons and with swipes, checking the stored background
 * and the label after each step.
 */
package com.galrebex.analog.clock64494;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.swipe.touch.SpareDialIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectPickerTest {

    /**
     * Sends only a down and an up at the same height, since ImageSwipeListener reads nothing in
     * between.
     */
    private static void swipe(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 20, 0));
    }

    @Test
    public void arrowsAndSwipesPageThroughEffectsAndStoreEach() {
        // The position is static and outlives activities. It is reset so the picker opens on its
        // first effect, which stores background 1.
        SpareDialIndex.index = 0;
        image activity = Robolectric.setupActivity(image.class);
        TextView label = activity.findViewById(R.id.textView1);
        assertEquals(1, ColorPrefs.getBackground(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainLayout1).getVisibility());

        // At the first effect, left leaves the choice at 1 rather than wrapping to the last
        // effect.
        activity.findViewById(R.id.left).performClick();
        assertEquals(1, ColorPrefs.getBackground(activity));
        assertEquals("Glass Effect-1", label.getText().toString());

        activity.findViewById(R.id.right).performClick();
        assertEquals(2, ColorPrefs.getBackground(activity));
        assertEquals("Glass Effect-2", label.getText().toString());

        View swipeArea = activity.findViewById(R.id.rel_layout);
        // From 300 to 60 is a 240-pixel move left, past the 100 threshold, so it pages forward to
        // 3. The reverse swipe pages back to 2.
        swipe(swipeArea, 300, 60);
        assertEquals(3, ColorPrefs.getBackground(activity));
        assertEquals("Glass Effect-3", label.getText().toString());
        swipe(swipeArea, 60, 300);
        assertEquals(2, ColorPrefs.getBackground(activity));

        // btn_ok is expected to close the picker.
        activity.findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
