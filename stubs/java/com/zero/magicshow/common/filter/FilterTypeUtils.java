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

import com.zero.magicshow.R;
import com.zero.magicshow.core.filter.type.FilterType;

public class FilterTypeUtils {

    public static int getThumbnailRes(FilterType type) {
        switch (type) {
            case GRAY:
                return R.drawable.filter_thumb_gray;
            case SEPIA:
                return R.drawable.filter_thumb_sepia;
            case INVERT:
                return R.drawable.filter_thumb_invert;
            default:
                return R.drawable.filter_thumb_original;
        }
    }

    public static int getNameRes(FilterType type) {
        switch (type) {
            case GRAY:
                return R.string.filter_gray;
            case SEPIA:
                return R.string.filter_sepia;
            case INVERT:
                return R.string.filter_invert;
            default:
                return R.string.filter_original;
        }
    }

    /**
     * The colour matrix of a filter, over red, green, blue, alpha and an offset.
     */
    public static ColorMatrix getColorMatrix(FilterType type) {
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
