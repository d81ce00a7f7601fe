/*
 * Shows the sticker icons supplied by DataProvider, where each item is itself a drawable resource
 * id set straight into the row's image.
 */
package com.pelteria.fram.toed.adapter;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.tutorial.DataProvider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 贴图
 */
public class StickerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_sticker, DataProvider.getStickerIcons());
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.iv_item, item);
    }
}
