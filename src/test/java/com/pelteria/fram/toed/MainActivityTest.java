/*
 * Checks the main screen. Only one tab fragment is visible at a time, and four fragments exist
 * after visiting every tab. The home lists together show the tutorial catalog's images, and a tap
 * opens drawing with that image's URL. The draw tab's icon and button open a blank drawing.
 */
package com.pelteria.fram.toed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.DrawActivity;
import com.pelteria.fram.toed.activity.MainActivity;
import com.pelteria.fram.toed.fragment.DrawFrament;
import com.pelteria.fram.toed.fragment.EditorFragment;
import com.pelteria.fram.toed.fragment.MainFragment;
import com.pelteria.fram.toed.fragment.SettingFragment;
import com.pelteria.fram.toed.tutorial.TutorialCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.pelteria.fram.toed.AppDriver.follow;
import static com.pelteria.fram.toed.AppDriver.start;
import static com.pelteria.fram.toed.AppDriver.tap;
import static com.pelteria.fram.toed.AppDriver.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the one visible fragment, or null if none is visible, and fails if a second one is
     * visible too.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull("one tab at a time", visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void opensOnHomeAndEachTabShowsItsScreen() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof MainFragment);
        tap(activity, R.id.tab_draw);
        assertTrue(shown(activity) instanceof DrawFrament);
        tap(activity, R.id.tab_edit);
        assertTrue(shown(activity) instanceof EditorFragment);
        tap(activity, R.id.tab_setting);
        assertTrue(shown(activity) instanceof SettingFragment);
        tap(activity, R.id.tab_main);
        assertTrue(shown(activity) instanceof MainFragment);
        // Four fragments after five switches means each tab's fragment is kept and shown again
        // rather than created anew.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void homeShowsEveryCatalogImageOnceAndATapOpensDrawingWithIt() {
        MainActivity activity = start();
        RecyclerView top = activity.findViewById(R.id.rv_list1);
        RecyclerView rows = activity.findViewById(R.id.rv_list2);
        assertEquals(4, top.getAdapter().getItemCount());
        // 4 top items plus 8 rows of 3 give 28 images in all.
        assertEquals(8, rows.getAdapter().getItemCount());

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            shown.add(((com.pelteria.fram.toed.adapter.DiyAdapter2) top.getAdapter()).getItem(i));
        }
        for (List<String> row : ((com.pelteria.fram.toed.adapter.MainAdapter) rows.getAdapter()).getData()) {
            assertEquals(3, row.size());
            shown.addAll(row);
        }
        Set<String> all = new HashSet<>(TutorialCatalog.imageUrls());
        // The 28 shown URLs, taken as a set, equal the catalog's URLs.
        assertEquals(all, new HashSet<>(shown));
        assertEquals(28, shown.size());

        // Top item 2 is the third entry collected, so its URL is shown.get(2).
        tapItem(activity, R.id.rv_list1, 2);
        assertEquals(shown.get(2), follow(activity, DrawActivity.class).getIntent().getStringExtra("url"));

        // Row 1's third image comes after the 4 top items and row 0's three, at index 4 + 3 + 2 =
        // 9, written as 4 + 5.
        View secondRow = rows.findViewHolderForAdapterPosition(1).itemView;
        secondRow.findViewById(R.id.img_3).performClick();
        // performClick bypasses tap(), so the looper is idled here by hand before the started
        // activity is read.
        AppDriver.idle();
        assertEquals(shown.get(4 + 5), follow(activity, DrawActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void drawTabIconAndButtonOpenABlankDrawing() {
        MainActivity activity = start();
        tap(activity, R.id.tab_draw);
        // Switching to the draw tab itself starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(activity, R.id.icon);
        Intent fromIcon = follow(activity, DrawActivity.class).getIntent();
        // Both entry points start DrawActivity with no url extra.
        assertNull(fromIcon.getStringExtra("url"));
        tap(activity, R.id.qib_draw);
        assertNull(follow(activity, DrawActivity.class).getIntent().getStringExtra("url"));
    }
}
