/*
 * Checks the two multi-picture tools end to end through the UI. Compress refuses an empty list,
 * then turns two noisy JPEGs into two smaller JPEGs that the list shows in place of the inputs.
 * The GIF maker refuses a single picture and turns three into one three-frame GIF. saved() lists
 * the files written to the app's pictures folder.
 */
package com.pelteria.fram.toed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.pelteria.fram.toed.activity.CompressActivity;
import com.pelteria.fram.toed.activity.Img2GifActivity;
import com.pelteria.fram.toed.activity.MainActivity;
import com.pelteria.fram.toed.adapter.CompressAdapter;
import com.quexin.pickmedialib.entity.MediaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import static com.pelteria.fram.toed.AppDriver.follow;
import static com.pelteria.fram.toed.AppDriver.pick;
import static com.pelteria.fram.toed.AppDriver.saved;
import static com.pelteria.fram.toed.AppDriver.start;
import static com.pelteria.fram.toed.AppDriver.tap;
import static com.pelteria.fram.toed.AppDriver.tapItem;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressGifTest {

    /**
     * Random colours make the picture hard to compress, so the quality-100 JPEG input is large
     * enough that recompression must shrink it. Seeding with the width gives each size the same
     * pixels on every run.
     */
    private static File noise(int width, int height) throws Exception {
        Random random = new Random(width);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The OR sets alpha to 0xFF, so every pixel is opaque.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        return AppDriver.picture(bitmap, Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Unlike openEditor, no picker is answered here: these buttons open their screens directly.
     */
    private static <T extends android.app.Activity> T open(int buttonId, Class<T> screen) {
        MainActivity main = start();
        tap(main, R.id.tab_edit);
        tap(main, buttonId);
        return follow(main, screen);
    }

    @Test
    public void compressWritesSmallerJpegsAndListsThem() throws Exception {
        CompressActivity activity = open(R.id.btn_compress, CompressActivity.class);
        tap(activity, R.id.btn_compress);
        // Compressing with nothing added shows the prompt toast and writes no file.
        assertEquals("请先添加图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);

        File[] inputs = {noise(60, 40), noise(50, 30)};
        for (File input : inputs) {
            tap(activity, R.id.btn_add);
            pick(activity, input);
        }
        CompressAdapter adapter = (CompressAdapter) ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter();
        assertEquals(2, adapter.getItemCount());
        tap(activity, R.id.btn_compress);

        assertEquals(2, saved().length);
        for (int i = 0; i < 2; i++) {
            // After compressing, each adapter item describes the output for input i. Its file must
            // start with the JPEG start marker FF D8, be smaller than the input, and keep the
            // input's width.
            MediaModel result = adapter.getItem(i);
            byte[] bytes = Files.readAllBytes(new File(result.getPath()).toPath());
            assertEquals((byte) 0xFF, bytes[0]);
            assertEquals((byte) 0xD8, bytes[1]);
            assertTrue(result.getSize() < inputs[i].length());
            assertEquals(BitmapFactory.decodeFile(inputs[i].getPath()).getWidth(), result.getWidth());
        }
    }

    @Test
    public void threePicturesMakeAThreeFrameGifAndOneIsRefused() throws Exception {
        Img2GifActivity activity = open(R.id.btn_gif, Img2GifActivity.class);
        // Tapping a list slot opens the picker for it; slots 0, 1 and 2 receive frames of 30x20,
        // 40x20 and 41x20.
        tapItem(activity, R.id.rv_list, 0);
        pick(activity, noise(30, 20));
        tap(activity, R.id.btn_make);
        assertEquals("至少需要两张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);

        for (int i = 0; i < 2; i++) {
            tapItem(activity, R.id.rv_list, i + 1);
            pick(activity, noise(40 + i, 20));
        }
        tap(activity, R.id.btn_make);

        File[] files = saved();
        assertEquals(1, files.length);
        byte[] gif = Files.readAllBytes(files[0].toPath());
        assertArrayEquals("GIF89a".getBytes(), java.util.Arrays.copyOf(gif, 6));
        // GifHeaderParser from Glide's decoder counts the frames, showing that all three pictures
        // went into one file.
        assertEquals(3, new GifHeaderParser().setData(gif).parseHeader().getNumFrames());
    }
}
