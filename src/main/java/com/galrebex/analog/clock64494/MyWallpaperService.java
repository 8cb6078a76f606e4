/*
 * Runs the analog clock live wallpaper. onCreateEngine returns a ClockEngine that redraws on the
 * main looper. Becoming visible calls run, which draws a frame and posts itself again a second
 * later while visible. Hiding, losing the surface or being destroyed removes the pending post.
 * Each frame reads the effect, dial and hand colour from ColorPrefs afresh, so choices made in the
 * settings screens appear on the next tick.
 */
package com.galrebex.analog.clock64494;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Calendar;

/**
 * The live wallpaper: an analog clock over the chosen effect, redrawn once a second while visible.
 */
public class MyWallpaperService extends WallpaperService {

    /**
     * Indexed by the stored background: 1-9 glass1-glass9, 10 glass, 11 and nothing stored glclr.
     */
    static final int[] EFFECTS = {R.drawable.glclr, R.drawable.glass1, R.drawable.glass2,
            R.drawable.glass3, R.drawable.glass4, R.drawable.glass5, R.drawable.glass6,
            R.drawable.glass7, R.drawable.glass8, R.drawable.glass9, R.drawable.glass,
            R.drawable.glclr};

    /**
     * Indexed by the stored background1: 1-3 dial_1-dial_3, nothing stored dial_1.
     */
    static final int[] DIALS = {R.drawable.dial_1, R.drawable.dial_1, R.drawable.dial_2,
            R.drawable.dial_3};

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    final class ClockEngine extends Engine implements Runnable {

        /**
         * Ticks are posted to the main looper, so each redraw runs on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * run reads this to decide whether to post the next tick; onVisibilityChanged is the only
         * writer.
         */
        private boolean visible;

        ClockEngine() {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                run();
            } else {
                // Drops the queued tick. With visible now false, a run already under way will not
                // post another.
                handler.removeCallbacks(this);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Stops the ticking so no frame tries to lock a surface that is gone.
            onVisibilityChanged(false);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            onVisibilityChanged(false);
        }

        /**
         * Draws one frame, when the surface gives a canvas, and the next one a second later.
         */
        @Override
        public void run() {
            // Clearing any queued tick first means that calling run from onVisibilityChanged(true)
            // while a tick is pending still leaves at most one post.
            handler.removeCallbacks(this);
            SurfaceHolder holder = getSurfaceHolder();
            // lockCanvas returns null when the surface isn't ready. That frame is skipped, but the
            // next tick is still posted.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    draw(canvas);
                } finally {
                    // Kept in finally so the canvas is posted and the surface unlocked even if
                    // drawing throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) {
                handler.postDelayed(this, 1000);
            }
        }

        /**
         * The effect fills the canvas, the dial is centred over it, and the hands show the time.
         */
        void draw(Canvas canvas) {
            Context context = MyWallpaperService.this;
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            // The stored value indexes EFFECTS directly, so it must lie between 0 and 11. The
            // drawable is fetched on every frame, so a new choice shows on the next tick.
            Drawable effect = getResources().getDrawable(EFFECTS[ColorPrefs.getBackground(context)]);
            effect.setBounds(0, 0, width, height);
            effect.draw(canvas);

            // The dial fills a centred square 80% of the shorter side. Example: on a 300 by 400
            // canvas the radius is 120, and the dial spans 30 to 270 across and 80 to 320 down.
            float radius = Math.min(width, height) * 0.4f;
            float cx = width / 2f;
            float cy = height / 2f;
            Drawable dial = getResources().getDrawable(DIALS[ColorPrefs.getBackground1(context)]);
            dial.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
            dial.draw(canvas);

            paint.setColor(Color.rgb(ColorPrefs.getRed(context), ColorPrefs.getGreen(context),
                    ColorPrefs.getBlue(context)));
            Calendar now = Calendar.getInstance();
            // The seconds are folded in as a fraction so the minute hand moves between minutes.
            // Example: 10:15:30 gives 15.5 minutes.
            float minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f;
            // 30 degrees per hour on the 0-11 hour field. Example: 10:15:30 gives (10 + 15.5/60) ×
            // 30, about 307.75 degrees; the minute hand's 15.5 × 6 gives 93.
            drawHand(canvas, cx, cy, (now.get(Calendar.HOUR) + minutes / 60f) * 30, radius * 0.5f, radius / 12);
            drawHand(canvas, cx, cy, minutes * 6, radius * 0.75f, radius / 18);
            // Whole seconds only, so the second hand jumps once per tick. Example: 30 seconds is
            // 180 degrees, pointing straight down.
            drawHand(canvas, cx, cy, now.get(Calendar.SECOND) * 6, radius * 0.9f, radius / 36);
        }

        private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length, float width) {
            double angle = Math.toRadians(degrees);
            paint.setStrokeWidth(width);
            // Angles run clockwise from twelve. Sine moves the end right and minus cosine moves it
            // up, because canvas y grows downward; 90 degrees ends at (cx + length, cy).
            canvas.drawLine(cx, cy, cx + (float) (length * Math.sin(angle)),
                    cy - (float) (length * Math.cos(angle)), paint);
        }
    }
}
