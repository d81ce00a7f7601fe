/*
 * Stand-in for the pickmedialib library, which no package registry serves: the outcome of a pick,
 * with the request code of the parameter that asked for it.
 */
package com.quexin.pickmedialib.data;

import com.quexin.pickmedialib.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

public class MediaPickerResult {
    private final int requestCode;
    private final List<MediaModel> mediaList = new ArrayList<>();

    public MediaPickerResult(int requestCode, MediaModel media) {
        this.requestCode = requestCode;
        if (media != null) {
            mediaList.add(media);
        }
    }

    public boolean isPicked() {
        return !mediaList.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getMediaList() {
        return mediaList;
    }
}
