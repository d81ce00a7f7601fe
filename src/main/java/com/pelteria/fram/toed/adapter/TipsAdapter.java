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
import com.pelteria.fram.toed.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * The caller supplies the layout, which must contain R.id.icon and R.id.tv_title.
 */
public class TipsAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TipsAdapter(int layoutResId, @Nullable List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        QMUIRadiusImageView imageView = holder.getView(R.id.icon);

        // A new thread is started for each bind to load item.img as a bitmap. The result is set
        // directly on imageView.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
                builder.load(item.img);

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

        // The title is set on the calling thread right away, without waiting for the image.
        holder.setText(R.id.tv_title, item.title);
    }

}
