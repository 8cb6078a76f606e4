/*
 * Turns a press and release on a view into paging calls on the effect picker. Only the down and up
 * positions matter. downX remembers where the finger went down, the up event is compared against
 * it, and moves in between are ignored.
 */
package com.swipe.touch;

import android.view.MotionEvent;
import android.view.View;

import com.galrebex.analog.clock64494.image;

/**
 * Pages the effect picker on a horizontal swipe: a swipe to the left shows the next effect, a
 * swipe to the right the previous one. Shorter moves count as taps and change nothing.
 */
public final class ImageSwipeListener implements View.OnTouchListener {

    private static final float MIN_SWIPE_DISTANCE = 100;

    private final image activity;
    private float downX;

    public ImageSwipeListener(image activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: down at 300 and up at 60 gives -240, past -100, so right2left runs. A move
            // of exactly 100 either way changes nothing.
            float distance = event.getX() - downX;
            if (distance < -MIN_SWIPE_DISTANCE) {
                activity.right2left(view);
            } else if (distance > MIN_SWIPE_DISTANCE) {
                activity.left2right(view);
            }
        }
        // Every event is consumed, the down included, which keeps the view delivering the matching
        // up.
        return true;
    }
}
