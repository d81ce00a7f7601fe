/*
 * Stand-in for the magicshow library, which no package registry serves: the filters on offer,
 * with their names and thumbnails.
 */
package com.zero.magicshow.core.filter.type;

import com.zero.magicshow.R;

public enum FilterType {
    NONE(R.drawable.filter_thumb_original, R.string.filter_original),
    GRAY(R.drawable.filter_thumb_gray, R.string.filter_gray),
    SEPIA(R.drawable.filter_thumb_sepia, R.string.filter_sepia),
    INVERT(R.drawable.filter_thumb_invert, R.string.filter_invert);

    public final int thumbnailRes;
    public final int nameRes;

    FilterType(int thumbnailRes, int nameRes) {
        this.thumbnailRes = thumbnailRes;
        this.nameRes = nameRes;
    }
}
