package com.pelteria.fram.toed.tutorial;

import android.graphics.Color;

import com.ashhb.unihi.ube.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The colours and stickers that the drawing and editing screens offer.
 */
public class DataProvider {

    /**
     * Pen and text colours; ColorAdapter shows the last one as "more".
     */
    public static List<Integer> getColors() {
        return new ArrayList<>(Arrays.asList(Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW,
                Color.GREEN, Color.BLUE, 0xFF9C27B0, Color.WHITE));
    }

    public static List<Integer> getStickerIcons() {
        return new ArrayList<>(Arrays.asList(R.drawable.sticker_1, R.drawable.sticker_2,
                R.drawable.sticker_3, R.drawable.sticker_4));
    }
}
