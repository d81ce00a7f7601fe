/*
 * Lists typefaces, each shown in its own face. The selected one gets a different background and
 * black text, and the rest get white text. The adapter starts with no data and with position 0
 * selected by default.
 */
package com.pelteria.fram.toed.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ashhb.unihi.ube.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {

    /**
     * selectedPosition keeps its default of 0, so the first typeface added is drawn selected.
     */
    public TypefaceAdapter() {
        super(R.layout.item_typeface);
    }

    @Override
    protected void convert(BaseViewHolder holder, Typeface item) {
        TextView view = holder.getView(R.id.tv_item);
        view.setTypeface(item);
        int id;
        // The position is found by searching the data for this typeface, then compared with the
        // selection.
        if (getItemPosition(item) == selectedPosition) {
            id = R.mipmap.ic_txt_typeface_item_t;
            view.setTextColor(Color.BLACK);
        } else {
            id = R.mipmap.ic_txt_typeface_item;
            view.setTextColor(Color.WHITE);
        }
        view.setBackgroundResource(id);
    }
}
