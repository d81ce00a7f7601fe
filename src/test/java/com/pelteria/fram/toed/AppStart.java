/*
 * Brings up the launcher activity under Robolectric with native graphics, so drawing yields real
 * pixels. It then draws the window's decor view into a bitmap of the same size and writes that
 * bitmap out as a PNG.
 */
package com.pelteria.fram.toed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelteria.fram.toed.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app (its launcher activity) and writes its screen to target/screen.png.
 * Left out of the test run; the README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so the screen is captured in its
        // settled state.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory the test runs in.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("App started: " + activity.getClass().getName() + ", screen written to target/screen.png");
    }
}
