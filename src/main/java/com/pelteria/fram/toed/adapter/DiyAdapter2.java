/*
 * Shows images given as URL strings, each bind posting a Glide bitmap load into the row's rounded
 * image view.
 */
package com.pelteria.fram.toed.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ashhb.unihi.ube.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class DiyAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public DiyAdapter2(List<String> data) {
        super(R.layout.item_diy2,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        QMUIRadiusImageView2 imageView = holder.findView(R.id.img);

        // The load is posted to the view's UI thread, in bind order. The view target drops the
        // view's earlier request, so a recycled row shows only its own bitmap.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                // Glide.with ties the request to the lifecycle of the adapter's context when that
                // context is an activity.
                RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
                builder.load(url);

                // RGB_565 uses two bytes per pixel and no alpha. Skipping the memory cache while
                // caching both source data and the decoded result on disk means a repeat bind
                // decodes again from disk instead of fetching the URL.
                builder.format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomViewTarget<QMUIRadiusImageView2, Bitmap>(imageView) {
                            // A failed load is ignored, so the view keeps its current drawable.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                                imageView.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                imageView.setImageBitmap(resource);
                            }
                        });
            }
        });

    }
}
