/*
 * Shows rows of up to three images, each row's data being a list of image URLs. Binding loads each
 * present URL into one of three rounded views and hides the unused slots. It also wires each
 * view's tap to a single listener that receives the tapped URL. The listener is shared by all rows
 * and read at tap time, so setting it after binding still takes effect.
 */
package com.pelteria.fram.toed.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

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

public class MainAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {

    public MainAdapter(@Nullable List<List<String>> data) {
        super(R.layout.item_diy1, data);
    }

    // 定义点击事件的回调接口
    public interface OnItemClickListener {
        void onItemClick(String imageUrl);
    }

    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener clickListener;

    /**
     * Posts the load to the view's UI thread. The view target drops the view's earlier request, so
     * a recycled row shows only its own bitmaps.
     */
    private void loadImage(QMUIRadiusImageView2 imageView, String url) {
        imageView.post(new Runnable() {
            @Override
            public void run() {
                RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap();
                builder.load(url);
                // RGB_565 uses two bytes per pixel and no alpha; these bitmaps stay out of Glide's
                // memory cache, while disk caching keeps both the source data and the decoded
                // result.
                builder.format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomViewTarget<QMUIRadiusImageView2, Bitmap>(imageView) {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {}

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                                // Called when Glide releases the bitmap; the placeholder replaces
                                // it so the view does not draw a bitmap that may be reused.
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

    @Override
    protected void convert(@NonNull BaseViewHolder holder, List<String> imgList) {
        QMUIRadiusImageView2 imageView1 = holder.getView(R.id.img_1);
        QMUIRadiusImageView2 imageView2 = holder.getView(R.id.img_2);
        QMUIRadiusImageView2 imageView3 = holder.getView(R.id.img_3);

        // 加载图片
        if (imgList.size() > 0) {
            loadImage(imageView1, imgList.get(0));
        }

        // E.g. a list of two URLs fills views 1 and 2 and makes view 3 INVISIBLE. Setting VISIBLE
        // again here matters because a recycled holder may have been hidden by a shorter row.
        if (imgList.size() > 1) {
            imageView2.setVisibility(View.VISIBLE);
            loadImage(imageView2, imgList.get(1));
        } else {
            imageView2.setVisibility(View.INVISIBLE);
        }

        if (imgList.size() > 2) {
            imageView3.setVisibility(View.VISIBLE);
            loadImage(imageView3, imgList.get(2));
        } else {
            imageView3.setVisibility(View.INVISIBLE);
        }

        // 为每个 ImageView 设置点击事件监听器
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(imgList.get(0)); // 触发回调接口
                }
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check guards the index for a list with fewer than two URLs.
                if (clickListener != null && imgList.size() > 1) {
                    clickListener.onItemClick(imgList.get(1)); // 触发回调接口
                }
            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard for the third slot: it reads index 2 only when the list has at least
                // three URLs.
                if (clickListener != null && imgList.size() > 2) {
                    clickListener.onItemClick(imgList.get(2)); // 触发回调接口
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns off tap reporting.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }
}
