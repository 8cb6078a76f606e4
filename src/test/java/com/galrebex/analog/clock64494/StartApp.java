/*
 * Produces two PNG snapshots under native graphics. The first is the launcher's decor view at the
 * configured screen size. The second is one wallpaper frame drawn by calling ClockEngine.draw
 * directly, which bypasses the surface and the once-a-second handler.
 */
package com.galrebex.analog.clock64494;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example: Robolectric is the app's host here. `mvn test -Dtest=StartApp` launches the
 * launcher and writes its screen to target/screens/main.png, then has the live wallpaper's engine
 * draw one frame, written to target/screens/wallpaper.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. At xhdpi's 2x density, 360 by 640 dp is
        // 720 by 1280 pixels, the same size as the wallpaper frame below.
        Bitmap main = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(main));
        write(main, "main.png");

        MyWallpaperService.ClockEngine engine = (MyWallpaperService.ClockEngine)
                Robolectric.setupService(MyWallpaperService.class).onCreateEngine();
        Bitmap wallpaper = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        engine.draw(new Canvas(wallpaper));
        write(wallpaper, "wallpaper.png");
    }

    private static void write(Bitmap bitmap, String name) throws IOException {
        File dir = new File("target/screens");
        // mkdirs creates target/screens on the first run and does nothing when the folder exists.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
