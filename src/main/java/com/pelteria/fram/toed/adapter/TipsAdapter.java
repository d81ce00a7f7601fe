/*
 * Shows tip entries, each with an image and a title, in a row layout chosen by the caller. That
 * layout must contain views with the ids icon and tv_title. The image is loaded by Glide as an
 * RGB_565 bitmap into a rounded image view, while the title is set during bind itself.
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
import com.pelteria.fram.toed.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class TipsAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * layoutResId is passed through unchanged, so the same adapter can drive different row layouts
     * as long as each has the icon and tv_title ids.
     */
    public TipsAdapter(int layoutResId, @Nullable List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        QMUIRadiusImageView imageView = holder.getView(R.id.icon);

        // item.img is loaded as a bitmap from the view's UI thread. The view target drops the
        // view's earlier request, so a recycled row shows only its own item's image.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
                builder.load(item.img);

                // RGB_565 uses two bytes per pixel and no alpha; the memory cache is skipped while
                // the disk cache keeps both the source data and the decoded result.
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
                                // The bitmap is set directly and the transition argument is
                                // unused, so no fade is played.
                                imageView.setImageBitmap(resource);
                            }
                        });
            }
        });

        // The title is set right away, before the posted image load runs.
        holder.setText(R.id.tv_title, item.title);
    }

}
