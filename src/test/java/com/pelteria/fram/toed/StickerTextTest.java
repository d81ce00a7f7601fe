/*
 * Drives the sticker and text editors end to end under Robolectric with native graphics. Each test
 * opens an editor from its main-screen button on a plain white picture, taps through AppDriver,
 * saves, and decodes the saved file to check pixel colours. Stickers are checked at the centre and
 * a corner, and text by counting pixels of the chosen colour.
 */
package com.pelteria.fram.toed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.PsStickerActivity;
import com.pelteria.fram.toed.activity.PsTxtExtActivity;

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
public class StickerTextTest {

    /**
     * A white 120x90 picture saved as lossless PNG, so every input pixel is exactly Color.WHITE.
     */
    private static File white() throws Exception {
        Bitmap input = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.WHITE);
        return AppDriver.picture(input, Bitmap.CompressFormat.PNG, 100);
    }

    @Test
    public void aTappedStickerIsPlacedAtTheCentreAndSaved() throws Exception {
        PsStickerActivity activity = openEditor(R.id.btn_tie, white(), PsStickerActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.rv_stickers).getVisibility());
        tapItem(activity, R.id.rv_types, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_stickers).getVisibility());
        AppDriver.idle();
        tapItem(activity, R.id.rv_stickers, 0);
        tap(activity, R.id.btn_save);

        File[] files = saved();
        Bitmap output = BitmapFactory.decodeFile(files[0].getPath());
        // (60, 45) is the centre of the 120x90 input. The corner at (2, 2) lies outside the
        // sticker and must stay white.
        assertEquals(0xFFF44336, output.getPixel(60, 45));
        assertEquals(Color.WHITE, output.getPixel(2, 2));
    }

    @Test
    public void typedTextIsPlacedInTheChosenColourAndEmptyTextIsRefused() throws Exception {
        PsTxtExtActivity activity = openEditor(R.id.btn_txt, white(), PsTxtExtActivity.class);
        tap(activity, R.id.btn_add);
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.btn_save);
        Bitmap unchanged = BitmapFactory.decodeFile(saved()[0].getPath());
        // No text was added, so the saved image has no pixel of the blue text colour.
        assertEquals(0, countColour(unchanged, Color.BLUE));
        // The unchanged output is deleted before the second save, so saved()[0] below is not this
        // file.
        saved()[0].delete();

        tapItem(activity, R.id.rv_colors, 5);
        tapItem(activity, R.id.rv_typefaces, 1);
        ((EditText) activity.findViewById(R.id.et_text)).setText("漫画 Ab");
        tap(activity, R.id.btn_add);
        tap(activity, R.id.btn_save);
        Bitmap output = BitmapFactory.decodeFile(saved()[0].getPath());
        assertTrue(countColour(output, Color.BLUE) > 20);
    }

    /**
     * Counts pixels whose ARGB value equals colour exactly, alpha included, so anti-aliased edges
     * never match. It visits all 10,800 pixels of the 120x90 test image.
     */
    private static int countColour(Bitmap bitmap, int colour) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }
}
