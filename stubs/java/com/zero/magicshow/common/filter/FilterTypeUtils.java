/*
 * Stand-in for the magicshow library, which no package registry serves. The library renders its
 * filters on the GPU; here each filter is a colour matrix applied on the CPU.
 */
package com.zero.magicshow.common.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.zero.magicshow.core.filter.type.FilterType;

public class FilterTypeUtils {

    public static int getThumbnailRes(FilterType type) {
        return type.thumbnailRes;
    }

    public static int getNameRes(FilterType type) {
        return type.nameRes;
    }

    /**
     * The colour matrix of a filter, over red, green, blue, alpha and an offset.
     */
    private static ColorMatrix getColorMatrix(FilterType type) {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case GRAY:
                matrix.setSaturation(0);
                break;
            case SEPIA:
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case INVERT:
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            default:
                break;
        }
        return matrix;
    }

    /**
     * A new bitmap: the source with the filter applied.
     */
    public static Bitmap applyFilter(Bitmap source, FilterType type) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(getColorMatrix(type)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
