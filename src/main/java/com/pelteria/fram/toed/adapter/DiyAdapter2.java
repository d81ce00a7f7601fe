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
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

/**
 * Shows one image for each URL string.
 */
public class DiyAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public DiyAdapter2(List<String> data) {
        super(R.layout.item_diy2,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        // Unlike getView, findView gives null instead of throwing when R.id.img is missing.
        QMUIRadiusImageView2 imageView = holder.findView(R.id.img);

        // Every bind starts a new thread, including rebinds of recycled rows. The bitmap is
        // written straight into imageView by the target below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
                builder.load(url);

                // With PREFER_RGB_565, Glide may decode to 16-bit pixels without alpha. This uses
                // half the memory of ARGB_8888.
                builder.format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                imageView.setImageBitmap(resource);
                            }
                        });
            }
        }).start();

    }
}
