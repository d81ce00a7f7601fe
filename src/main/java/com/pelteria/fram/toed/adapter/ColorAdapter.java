/*
 * Shows a row of color swatches from a list of color ints, with the first swatch selected at
 * start. Each bind paints the swatch and sets its height by whether it is selected. The last entry
 * shows a "more" background instead of its color.
 */
package com.pelteria.fram.toed.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.tutorial.DataProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public final class ColorAdapter  extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {
    public ColorAdapter() {
        this(DataProvider.getColors());
    }

    public ColorAdapter(List<Integer> data) {
        super(R.layout.item_color, data);
        selectedPosition = 0;
    }

    protected void bindColorItem(BaseViewHolder holder, int color) {
        // The row's position is found by searching the data for this color value, not taken from
        // the holder.
        int position = getItemPosition(color);
        View view = holder.getView(R.id.v_item);

        // the last item uses the "more" background instead of a color
        if(position == getItemCount()-1){
            view.setBackgroundResource(R.drawable.bg_color_more);
        }else{
            view.setBackgroundColor(color);
        }

        // the selected item is drawn taller
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The selected swatch is 28dp high and the others 24dp, converted to pixels for the screen
        // density; e.g. at density 2.0 that is 56 px against 48 px.
        layoutParams.height = QMUIDisplayHelper.dp2px(getContext(),
                getItemPosition(color)==selectedPosition? 28:24);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer color) {
        bindColorItem(holder, color);
    }

}
