/*
 * Shows the images chosen for building a GIF. An entry flagged as the add button shows a fixed add
 * icon, and every other entry shows its image with rounded corners.
 */
package com.pelteria.fram.toed.adapter;

import android.widget.ImageView;

import com.ashhb.unihi.ube.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelteria.fram.toed.entity.ImgInfo;
import com.pelteria.fram.toed.tutorial.RoundedCornersTransform;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class Img2gifAdapter extends BaseQuickAdapter<ImgInfo, BaseViewHolder> {
    public Img2gifAdapter() {
        super(R.layout.item_img2gif);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgInfo item) {
        if (item.isAddBtn()) {
            holder.setImageResource(R.id.iv, R.mipmap.btn_add);
        } else {
            ImageView imageView = holder.getView(R.id.iv);
            // The rounded-corner transform is applied through RequestOptions, so the corners are
            // cut into the loaded bitmap rather than drawn by the view.
            Glide.with(getContext())
                    .load(item.getImgPath())
                    .apply(new RequestOptions().transform(
                            new RoundedCornersTransform(getContext(),5)
                    ))
                    .into(imageView);
        }


    }
}
