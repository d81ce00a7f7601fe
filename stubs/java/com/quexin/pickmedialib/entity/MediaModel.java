/*
 * Stand-in for the pickmedialib library, which no package registry serves: a picked picture,
 * read from its file.
 */
package com.quexin.pickmedialib.entity;

import android.graphics.BitmapFactory;

import java.io.File;

public class MediaModel {
    private final String path;
    private final String name;
    private final long size;
    private final int width;
    private final int height;

    public MediaModel(File file) {
        path = file.getAbsolutePath();
        name = file.getName();
        size = file.length();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = options.outWidth;
        height = options.outHeight;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
