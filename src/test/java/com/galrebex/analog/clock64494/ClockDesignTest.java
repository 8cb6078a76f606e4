/*
 * Drives the dial screen and the colour picker under Robolectric, checking what each stores in
 * ColorPrefs and which screen it starts next.
 */
package com.galrebex.analog.clock64494;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockDesignTest {

    @Test
    public void choosingADialStoresItAndOpensTheColourPicker() {
        ClockSetActivity activity = Robolectric.setupActivity(ClockSetActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adLayout).getVisibility());
        // Finds the dial whose tag is "2"; its click goes through chooseDial, which parses that
        // tag.
        activity.getWindow().getDecorView().findViewWithTag("2").performClick();
        assertEquals(2, ColorPrefs.getBackground1(activity));
        // getNextStartedActivity consumes the recorded intent, so each check sees only the next
        // start.
        assertEquals(ColorPickerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Exit is expected to finish the dial screen.
        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingStoresTheTouchedColourAndOpensSettings() {
        ColorPickerActivity activity = Robolectric.setupActivity(ColorPickerActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adLayout).getVisibility());
        ColorPickerView picker = activity.findViewById(R.id.picker);
        // Only a down event is sent, because ColorPickerView updates on any action. Example: 10%
        // across gives hue 36 and 60% gives hue 216, both at saturation 0.8 from 20% down, so the
        // two colours must differ.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                picker.getWidth() * 0.1f, picker.getHeight() * 0.2f, 0));
        int first = picker.getColor();
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                picker.getWidth() * 0.6f, picker.getHeight() * 0.2f, 0));
        int color = picker.getColor();
        assertNotEquals(first, color);

        activity.findViewById(R.id.save).performClick();
        // Save is expected to store the touched colour split into its 0-255 components, then open
        // the settings and finish.
        assertEquals(Color.red(color), ColorPrefs.getRed(activity));
        assertEquals(Color.green(color), ColorPrefs.getGreen(activity));
        assertEquals(Color.blue(color), ColorPrefs.getBlue(activity));
        assertEquals(MyWallpaperSettings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
