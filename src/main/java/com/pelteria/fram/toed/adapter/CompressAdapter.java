/*
 * Lists picked media for compression: each row shows the file's image, loaded by Glide from its
 * path, along with its name and a line combining size and dimensions.
 */
package com.pelteria.fram.toed.adapter;

import android.widget.ImageView;

import com.ashhb.unihi.ube.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quexin.pickmedialib.entity.MediaModel;

/**
 * 压缩列表
 */
public class CompressAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public CompressAdapter() {
        super(R.layout.item_compress);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        ImageView iv1 = holder.getView(R.id.iv_item1);

        Glide.with(getContext()).load(item.getPath()).into(iv1);

        holder.setText(R.id.tv_item1, item.getName());
        // The text reads size，width*height; e.g. a size of "2MB" at 1920 by 1080 gives
        // "2MB，1920*1080".
        holder.setText(R.id.tv_item2, item.getSize()+"，"
                + item.getWidth()+"*" +item.getHeight() +"");
    }
}
