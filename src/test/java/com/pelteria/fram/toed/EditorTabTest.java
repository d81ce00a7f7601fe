/*
 * Checks where the editor tab's buttons lead. Compress and GIF open their screens directly. The
 * four picture tools first ask the picker, then open their editor with the picked file's path. A
 * cancelled pick opens nothing.
 */
package com.pelteria.fram.toed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.CompressActivity;
import com.pelteria.fram.toed.activity.Img2GifActivity;
import com.pelteria.fram.toed.activity.MainActivity;
import com.pelteria.fram.toed.activity.PsFilterActivity;
import com.pelteria.fram.toed.activity.PsRotateActivity;
import com.pelteria.fram.toed.activity.PsStickerActivity;
import com.pelteria.fram.toed.activity.PsTxtExtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static com.pelteria.fram.toed.AppDriver.follow;
import static com.pelteria.fram.toed.AppDriver.start;
import static com.pelteria.fram.toed.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTabTest {

    @Test
    public void compressAndGifOpenTheirScreens() {
        MainActivity activity = start();
        tap(activity, R.id.tab_edit);
        tap(activity, R.id.btn_compress);
        // The same main activity serves both taps; follow consumes each started intent, so the
        // second check sees only the GIF screen.
        follow(activity, CompressActivity.class);
        tap(activity, R.id.btn_gif);
        follow(activity, Img2GifActivity.class);
    }

    @Test
    public void eachPictureToolPicksAPictureAndOpensItsEditorWithThePath() throws Exception {
        int[] buttons = {R.id.btn_filter, R.id.btn_rotate, R.id.btn_tie, R.id.btn_txt};
        Class<?>[] editors = {PsFilterActivity.class, PsRotateActivity.class, PsStickerActivity.class, PsTxtExtActivity.class};
        MainActivity activity = start();
        tap(activity, R.id.tab_edit);
        for (int i = 0; i < buttons.length; i++) {
            // A fresh 4x4 PNG for each tool, so each check compares against its own input.
            File input = AppDriver.picture(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG, 100);
            tap(activity, buttons[i]);
            AppDriver.pick(activity, input);
            @SuppressWarnings("unchecked")
            Activity editor = follow(activity, (Class<Activity>) editors[i]);
            // The editor gets the picture as a "path" string extra; a length equal to the input's
            // is taken as evidence that the file holds the picked picture.
            File picked = new File(editor.getIntent().getStringExtra("path"));
            assertTrue(picked.isFile());
            assertEquals(input.length(), picked.length());
        }
    }

    @Test
    public void aCancelledPickOpensNothing() {
        MainActivity activity = start();
        tap(activity, R.id.tab_edit);
        tap(activity, R.id.btn_filter);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Answers the picker with RESULT_CANCELED and no data, as the system does when the user
        // backs out.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        AppDriver.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Skips any picker intents still queued, so only a later start, such as an editor, makes
        // next non-null.
        while (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNull(next);
    }
}
