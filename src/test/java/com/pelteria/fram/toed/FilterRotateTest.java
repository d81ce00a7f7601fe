/*
 * Opens the filter and rotate editors on a generated picture, applies one action, saves, and
 * checks the pixels and size of the single saved picture.
 */
package com.pelteria.fram.toed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.PsFilterActivity;
import com.pelteria.fram.toed.activity.PsRotateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.pelteria.fram.toed.AppDriver.openEditor;
import static com.pelteria.fram.toed.AppDriver.saved;
import static com.pelteria.fram.toed.AppDriver.tap;
import static com.pelteria.fram.toed.AppDriver.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterRotateTest {

    /**
     * Requires exactly one saved file and a toast naming its path, then decodes that file.
     */
    private static Bitmap savedPicture() {
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(files[0].getPath()));
        return BitmapFactory.decodeFile(files[0].getPath());
    }

    @Test
    public void aTappedFilterIsAppliedAndSaved() throws Exception {
        Bitmap input = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.rgb(200, 40, 90));
        PsFilterActivity activity = openEditor(R.id.btn_filter, AppDriver.picture(input, Bitmap.CompressFormat.PNG, 100), PsFilterActivity.class);
        // Filter slot 1 is expected to remove all colour, leaving red, green and blue equal.
        tapItem(activity, R.id.rv_list, 1);
        tap(activity, R.id.btn_save);

        int pixel = savedPicture().getPixel(4, 4);
        // setSaturation(0) weighs red, green and blue by 0.213, 0.715 and 0.072.
        int gray = Math.round(0.213f * 200 + 0.715f * 40 + 0.072f * 90);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
        // For rgb(200, 40, 90) the sum is 42.6 + 28.6 + 6.48 = 77.68, rounded to 78; the check
        // allows 1 either way.
        assertEquals(gray, Color.red(pixel), 1);
    }

    @Test
    public void aRightTurnSavesThePictureTurnedClockwise() throws Exception {
        // A 40x20 blue picture with a red top-left corner makes the turn visible in both the size
        // and the corner's position.
        Bitmap input = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.BLUE);
        input.setPixel(0, 0, Color.RED);
        PsRotateActivity activity = openEditor(R.id.btn_rotate, AppDriver.picture(input, Bitmap.CompressFormat.PNG, 100), PsRotateActivity.class);
        tap(activity, R.id.btn_right);
        tap(activity, R.id.btn_save);

        Bitmap output = savedPicture();
        assertEquals(20, output.getWidth());
        assertEquals(40, output.getHeight());
        // Clockwise, pixel (x, y) of a W x H picture goes to (H-1-y, x), so (0, 0) lands at (19,
        // 0) and the size becomes 20x40.
        assertEquals(Color.RED, output.getPixel(19, 0));
    }

    @Test
    public void aLeftTurnSavesThePictureTurnedAnticlockwise() throws Exception {
        Bitmap input = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        input.setPixel(0, 0, Color.RED);
        PsRotateActivity activity = openEditor(R.id.btn_rotate, AppDriver.picture(input, Bitmap.CompressFormat.PNG, 100), PsRotateActivity.class);
        tap(activity, R.id.btn_left);
        tap(activity, R.id.btn_save);
        Bitmap left = savedPicture();
        // Anticlockwise, (x, y) goes to (y, W-1-x), so the red (0, 0) lands at (0, 39); every
        // other pixel keeps the transparent start of a new ARGB bitmap.
        assertEquals(Color.RED, left.getPixel(0, 39));
    }
}
