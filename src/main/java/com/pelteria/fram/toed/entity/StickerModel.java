/*
 * Holds a pair of drawable ids for a sticker type, plain and selected, and builds the list of
 * types.
 */
package com.pelteria.fram.toed.entity;

import com.ashhb.unihi.ube.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker type: its icon, and the icon shown while it is selected.
 */
public class StickerModel {
    private final int icon;
    private final int checkIcon;

    public StickerModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public int getIcon() {
        return icon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }

    /**
     * The list holds a single type, and each call returns a new ArrayList that callers may change.
     */
    public static List<StickerModel> getStickerTypeModel() {
        List<StickerModel> list = new ArrayList<>();
        list.add(new StickerModel(R.drawable.ic_sticker_type, R.drawable.ic_sticker_type_check));
        return list;
    }
}
