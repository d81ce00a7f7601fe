/*
 * A Glide transformation that rounds a bitmap's corners, with the radius converted from dp to
 * pixels once at construction.
 */
package com.pelteria.fram.toed.tutorial;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.security.MessageDigest;

/**
 * Rounds a picture's corners by a radius given in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.pelteria.fram.toed.tutorial.RoundedCornersTransform";
    private final int radius;

    public RoundedCornersTransform(Context context, int radiusDp) {
        // The radius is stored in pixels, so transforms built from the same dp on screens of
        // different density are not equal.
        radius = QMUIDisplayHelper.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; only the corners change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    /**
     * equals, hashCode and the disk cache key all depend on the pixel radius alone, so Glide
     * treats transforms with equal radii as one and shares their cached results.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the radius, so a radius of 24 and one of 12 produce different
        // keys and their cached pictures never mix.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
