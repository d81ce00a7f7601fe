/*
 * Lets the user draw on a DrawView with a colour chosen from a horizontal palette, and saves the
 * drawing as a picture. When started through Companion.start with a URL, Glide loads that image as
 * a bitmap and hands it to the view as its picture. Without the extra the page stays blank.
 */
package com.pelteria.fram.toed.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ashhb.unihi.ube.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelteria.fram.toed.adapter.ColorAdapter;
import com.pelteria.fram.toed.view.DrawView;

/**
 * Drawing with the finger, on a blank page or over the picture of the given URL.
 */
public class DrawActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        initTopBar(R.string.tab_draw);
        DrawView drawView = findViewById(R.id.draw_view);

        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing extra means a blank page, and so does a null url passed to start(), since
        // getStringExtra then returns null.
        if (url != null) {
            Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    drawView.setPicture(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    drawView.setPicture(null);
                }
            });
        }

        ColorAdapter colorAdapter = new ColorAdapter();
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped swatch as selected, then passes that swatch's colour value to the
            // view.
            colorAdapter.setSelectedPosition(position);
            drawView.setColor(colorAdapter.getItem(position));
        });
        showHorizontal(R.id.rv_colors, colorAdapter);
        findViewById(R.id.btn_save).setOnClickListener(v -> saveAndTell(drawView.toBitmap()));
    }

    public static final class Companion {
        public void start(Activity activity, String url) {
            activity.startActivity(new Intent(activity, DrawActivity.class).putExtra(EXTRA_URL, url));
        }
    }
}
