/*
 * Shows video entries using a fixed tips row layout. Each entry's cover image is loaded as a
 * bitmap into the row's rounded image view, and no other field of the entry is bound here.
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
import com.pelteria.fram.toed.entity.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class TipsVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public TipsVideoAdapter(@Nullable List<VideoBean> data) {
        // The row layout is fixed here, unlike the tips adapter, which takes one from its caller.
        super(R.layout.item_tips1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoBean item) {
        QMUIRadiusImageView imageView = holder.getView(R.id.icon);

        // The load is posted to the view's UI thread; the view target drops the view's earlier
        // request, so a recycled row shows only its own cover.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
                builder.load(item.getImg());

                // RGB_565 uses two bytes per pixel and no alpha; covers stay out of Glide's memory
                // cache, while the disk cache keeps both source data and decoded result.
                builder.format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomViewTarget<QMUIRadiusImageView, Bitmap>(imageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                                imageView.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The bitmap is set directly; the transition is unused, so no fade
                                // plays.
                                imageView.setImageBitmap(resource);
                            }
                        });
            }
        });
    }
}
