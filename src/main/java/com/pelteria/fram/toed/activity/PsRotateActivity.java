/*
 * Rotates the current picture a quarter turn left or right, with each tap building on the previous
 * result.
 */
package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.ashhb.unihi.ube.R;

/**
 * 旋转: turns the picked picture by 90 degrees either way.
 */
public class PsRotateActivity extends PictureEditActivity {
    public static final Companion Companion = new Companion(PsRotateActivity.class);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_rotate;
    }

    @Override
    protected int getTitleId() {
        return R.string.rotate;
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_left).setOnClickListener(v -> rotate(-90));
        findViewById(R.id.btn_right).setOnClickListener(v -> rotate(90));
    }

    private void rotate(float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // createBitmap with a rotation matrix makes a new bitmap whose sides swap for 90 degrees,
        // so 800x600 becomes 600x800; filter true smooths the result.
        showPicture(Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true));
    }
}
