/*
 * Draws two horizontal strokes in two colours on the drawing screen, saves, and checks the saved
 * picture pixel by pixel.
 */
package com.pelteria.fram.toed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.DrawActivity;
import com.pelteria.fram.toed.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.pelteria.fram.toed.AppDriver.follow;
import static com.pelteria.fram.toed.AppDriver.start;
import static com.pelteria.fram.toed.AppDriver.tap;
import static com.pelteria.fram.toed.AppDriver.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    /**
     * A down at x 20, a move to 110 and an up at 200, all at height y, give one straight line from
     * x 20 to 200.
     */
    private static void stroke(View view, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 110, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 200, y, 0));
    }

    @Test
    public void strokesInTwoColoursAreSavedWithThePicture() {
        MainActivity main = start();
        tap(main, R.id.tab_draw);
        tap(main, R.id.qib_draw);
        DrawActivity activity = follow(main, DrawActivity.class);
        View canvas = activity.findViewById(R.id.draw_view);

        // Colour slots 1 and 5 are expected to be red and blue, as the pixel checks below show.
        tapItem(activity, R.id.rv_colors, 1);
        stroke(canvas, 50);
        tapItem(activity, R.id.rv_colors, 5);
        stroke(canvas, 150);
        tap(activity, R.id.btn_save);

        File[] files = AppDriver.saved();
        assertEquals(1, files.length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(files[0].getPath()));
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // The saved picture has the canvas's own width, so view coordinates index it directly.
        assertEquals(canvas.getWidth(), saved.getWidth());
        // (150, 50) lies on the red stroke, (60, 150) on the blue one, and (150, 100) between them
        // on the white background.
        assertEquals(Color.RED, saved.getPixel(150, 50));
        assertEquals(Color.BLUE, saved.getPixel(60, 150));
        assertEquals(Color.WHITE, saved.getPixel(150, 100));
    }
}
