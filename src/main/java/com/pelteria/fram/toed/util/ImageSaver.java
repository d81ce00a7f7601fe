/*
 * Saves bitmaps as new files in the app's external pictures folder. save turns the compress format
 * into an extension, and newFile creates the folder if it is missing and makes a fresh empty file
 * there. The bitmap is then compressed into that file, and the file is returned.
 */
package com.pelteria.fram.toed.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes pictures into the app's pictures folder.
 */
public final class ImageSaver {

    /**
     * A new, empty file of the pictures folder with the given extension.
     */
    public static File newFile(Context context, String extension) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // createTempFile inserts a unique part between img_ and the suffix, so each save gets its
        // own file.
        return File.createTempFile("img_", "." + extension, dir);
    }

    public static File save(Context context, Bitmap bitmap) throws IOException {
        return save(context, bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    public static File save(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws IOException {
        // JPEG maps to jpg; other formats use their lower-case enum name, e.g. PNG gives png.
        File file = newFile(context, format == Bitmap.CompressFormat.JPEG ? "jpg" : format.name().toLowerCase());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        }
        return file;
    }
}
