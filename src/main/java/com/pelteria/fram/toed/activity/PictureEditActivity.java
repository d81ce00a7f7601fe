/*
 * Base for the picture editors. It decodes the file path passed in the intent, shows the picture,
 * and saves whichever picture is current when save is pressed. Subclasses supply the layout, title
 * and extra views, and change the picture through showPicture, which keeps the field and the image
 * view in step.
 */
package com.pelteria.fram.toed.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.ashhb.unihi.ube.R;

/**
 * The editors that 漫画编辑 opens with a picked picture's path: they show the picture, change it
 * and save it.
 */
public abstract class PictureEditActivity extends BaseActivity {
    private static final String EXTRA_PATH = "path";

    protected Bitmap picture;
    private ImageView pictureView;

    protected abstract int getLayoutId();

    protected abstract int getTitleId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initTopBar(getTitleId());
        pictureView = findViewById(R.id.iv_picture);
        // The picture is shown before initView runs, so subclasses can already read picture there.
        showPicture(BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH)));
        findViewById(R.id.btn_save).setOnClickListener(v -> saveAndTell(picture));
        initView();
    }

    protected void showPicture(Bitmap bitmap) {
        picture = bitmap;
        pictureView.setImageBitmap(bitmap);
    }

    /**
     * Opens one editor; each keeps one in its field Companion.
     */
    public static final class Companion {
        private final Class<? extends PictureEditActivity> screen;

        /**
         * Package-private, so only editors in this package create one, each bound to its own
         * screen class.
         */
        Companion(Class<? extends PictureEditActivity> screen) {
            this.screen = screen;
        }

        public void start(Activity activity, String path) {
            activity.startActivity(new Intent(activity, screen).putExtra(EXTRA_PATH, path));
        }
    }
}
