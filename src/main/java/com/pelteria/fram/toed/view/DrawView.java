/*
 * Records finger strokes as paths drawn over an optional picture. A touch-down starts a path with
 * its own paint in the current colour, and moves and the lift extend it. onDraw paints white, then
 * the fitted picture, then every stroke in order. toBitmap renders the same drawing into a new
 * bitmap.
 */
package com.pelteria.fram.toed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas that the finger draws strokes on, over a picture when one is set.
 */
public class DrawView extends View {
    /**
     * paths and paints are parallel lists: index i of one pairs with index i of the other, so both
     * are appended together.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private int color = Color.BLACK;
    private Bitmap picture;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Affects only strokes started after the call; existing strokes keep the paint they were made
     * with.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setPicture(Bitmap picture) {
        this.picture = picture;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Width is 12 density-independent pixels, e.g. 24 px on a screen of density 2.
            paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
            paths.add(path);
            paints.add(paint);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (picture != null) {
            // The picture fits the view and keeps its proportions.
            float scale = Math.min((float) getWidth() / picture.getWidth(), (float) getHeight() / picture.getHeight());
            // E.g. a 400x100 picture in a 200x100 view: scale is min(0.5, 1) = 0.5, giving 200x50,
            // centred with left 0 and top 25.
            float width = picture.getWidth() * scale;
            float height = picture.getHeight() * scale;
            float left = (getWidth() - width) / 2;
            float top = (getHeight() - height) / 2;
            canvas.drawBitmap(picture, null, new RectF(left, top, left + width, top + height), null);
        }
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    /**
     * What the view shows, picture and strokes.
     */
    public Bitmap toBitmap() {
        // The view must already be laid out, since a zero width or height cannot make a bitmap;
        // draw runs onDraw, so the white background is included.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
