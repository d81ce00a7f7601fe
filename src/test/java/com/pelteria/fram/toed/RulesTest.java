/*
 * Checks small rules without the UI: how the home screen groups image URLs into rows, and how the
 * colour and sticker-type adapters move their selection.
 */
package com.pelteria.fram.toed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteria.fram.toed.adapter.ColorAdapter;
import com.pelteria.fram.toed.adapter.StickerTypeAdapter;
import com.pelteria.fram.toed.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void groupDatasMakesRowsOfThreeWithAShorterLastRow() {
        MainFragment fragment = new MainFragment();
        List<String> seven = Arrays.asList("1", "2", "3", "4", "5", "6", "7");
        // Seven items give rows of 3, 3 and 1; six give exactly two full rows; none give no rows.
        assertEquals(Arrays.asList(Arrays.asList("1", "2", "3"), Arrays.asList("4", "5", "6"), Collections.singletonList("7")),
                fragment.groupDatas(seven));
        assertEquals(2, fragment.groupDatas(seven.subList(0, 6)).size());
        assertTrue(fragment.groupDatas(Collections.emptyList()).isEmpty());
    }

    @Test
    public void selectionMovesOnlyToANewPositionInsideTheList() {
        ColorAdapter colors = new ColorAdapter(Arrays.asList(1, 2, 3));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(colors);
        // The colour adapter starts with position 0 selected, which holds item 1.
        assertEquals(Integer.valueOf(1), colors.getSelectedItem());
        // Re-selecting the current position returns false, and so does position 3, which is past
        // the end of a three-item list.
        assertFalse(colors.setSelectedPosition(0));
        assertFalse(colors.setSelectedPosition(3));
        // Selecting by value finds item 3 at position 2.
        assertTrue(colors.setSelectedItem(3));
        assertEquals(2, colors.getSelectedPosition());
        assertEquals(Integer.valueOf(3), colors.getSelectedItem());

        StickerTypeAdapter types = new StickerTypeAdapter();
        // The sticker-type adapter starts with no selection; choosing position 0 then succeeds and
        // selects its first item.
        assertNull(types.getSelectedItem());
        assertTrue(types.setSelectedPosition(0));
        assertEquals(types.getItem(0), types.getSelectedItem());
    }
}
