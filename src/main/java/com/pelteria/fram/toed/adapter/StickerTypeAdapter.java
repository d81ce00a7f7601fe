/*
 * Lists sticker categories, each drawn with its check icon when selected and its plain icon
 * otherwise; no category is selected at start.
 */
package com.pelteria.fram.toed.adapter;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.entity.StickerModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StickerTypeAdapter extends BaseCheckPositionAdapter<StickerModel, BaseViewHolder> {
    public StickerTypeAdapter() {
        super(R.layout.item_sticker_type, StickerModel.getStickerTypeModel());
        // -1 matches no row, so every category starts with its plain icon and getSelectedItem
        // returns null.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerModel item) {
        holder.setImageResource(R.id.iv_item,
                getItemPosition(item) == selectedPosition
                ? item.getCheckIcon()
                : item.getIcon());
    }
}
