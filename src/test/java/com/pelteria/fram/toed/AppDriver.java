package com.pelteria.fram.toed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts it, taps, picks pictures and opens what it starts.
 */
final class AppDriver {

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    static void tapItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Opens the activity that the given one started last, as the system would.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = (T) Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Answers the picker that the activity launched with the file; returns the picker's request.
     */
    static Intent pick(Activity activity, File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return request.intent;
    }

    /**
     * From the app's start: tab 漫画编辑, the button, the picker answered with the picture.
     */
    static <T extends Activity> T openEditor(int buttonId, File picture, Class<T> screen) {
        MainActivity main = start();
        tap(main, R.id.tab_edit);
        tap(main, buttonId);
        pick(main, picture);
        return follow(main, screen);
    }

    static File picture(Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws Exception {
        File file = File.createTempFile("input", ".img", RuntimeEnvironment.getApplication().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        }
        return file;
    }

    static File picture(int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return picture(bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * Lets Glide's threads work for at least the given rounds of 40 ms, then until the image view
     * below parent shows a picture or two seconds have passed; gives its colour, 0 for none.
     */
    static int shownColour(View parent, int imageId, int rounds) throws InterruptedException {
        Drawable shown = null;
        for (int i = 0; i < 50 && (i < rounds || shown == null); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            shown = ((ImageView) parent.findViewById(imageId)).getDrawable();
        }
        return shown == null ? 0 : ((BitmapDrawable) shown).getBitmap().getPixel(0, 0);
    }

    static File[] saved() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    }
}
