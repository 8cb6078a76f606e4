/*
 * Checks the wallpaper engine's drawing and its redraw schedule under native graphics, recognising
 * each drawable by a colour rather than by comparing whole images.
 */
package com.galrebex.analog.clock64494;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    /**
     * Draws one 300 by 400 frame and returns its set of distinct pixel colours, so a test can ask
     * whether a colour appears anywhere in it.
     */
    private static Set<Integer> frame(MyWallpaperService.ClockEngine engine) {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(bitmap));
        int[] pixels = new int[300 * 400];
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 400);
        Set<Integer> colors = new HashSet<>();
        for (int pixel : pixels) {
            colors.add(pixel);
        }
        return colors;
    }

    /**
     * Decodes a drawable and takes its centre pixel as the colour that identifies it in a frame.
     */
    private static int placeholder(Context context, int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void drawsTheStoredEffectDialAndHandColour() {
        MyWallpaperService service = Robolectric.setupService(MyWallpaperService.class);
        MyWallpaperService.ClockEngine engine = (MyWallpaperService.ClockEngine) service.onCreateEngine();

        // With nothing stored, the frame is expected to contain glclr, dial_1 and white.
        Set<Integer> defaults = frame(engine);
        assertTrue(defaults.contains(placeholder(service, R.drawable.glclr)));
        assertTrue(defaults.contains(placeholder(service, R.drawable.dial_1)));
        assertTrue(defaults.contains(Color.WHITE));

        // Background 10 selects glass and background1 3 selects dial_3; red 255, green 0 and blue
        // 255 is exactly Color.MAGENTA. The same engine is reused because draw reads ColorPrefs on
        // every frame.
        ColorPrefs.setBackground(service, 10);
        ColorPrefs.setBackground1(service, 3);
        ColorPrefs.setRed(service, 255);
        ColorPrefs.setGreen(service, 0);
        ColorPrefs.setBlue(service, 255);
        Set<Integer> chosen = frame(engine);
        assertTrue(chosen.contains(placeholder(service, R.drawable.glass)));
        assertTrue(chosen.contains(placeholder(service, R.drawable.dial_3)));
        assertTrue(chosen.contains(Color.MAGENTA));
        // dial_1's colour must be absent, showing the old dial is no longer drawn.
        assertFalse(chosen.contains(placeholder(service, R.drawable.dial_1)));

        ColorPrefs.setBackground1(service, 2);
        Set<Integer> otherDial = frame(engine);
        assertTrue(otherDial.contains(placeholder(service, R.drawable.dial_2)));
        assertFalse(otherDial.contains(placeholder(service, R.drawable.dial_3)));
    }

    @Test
    public void redrawsEverySecondOnlyWhileVisible() {
        MyWallpaperService.ClockEngine engine = (MyWallpaperService.ClockEngine)
                Robolectric.setupService(MyWallpaperService.class).onCreateEngine();
        engine.onVisibilityChanged(true);
        // The next main-looper task is expected one second from now: the tick that run posts after
        // drawing.
        assertEquals(Duration.ofSeconds(1), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(SystemClock.uptimeMillis())));
        engine.onVisibilityChanged(false);
        // ZERO means nothing is queued, because hiding removed the pending tick.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
