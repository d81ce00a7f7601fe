/*
 * Lists every filter type from the filter library's constant array, each with its thumbnail and
 * name. The selected one, the first at start, gets a different background.
 */
package com.pelteria.fram.toed.adapter;

import com.ashhb.unihi.ube.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.common.filter.FilterConstants;
import com.zero.magicshow.common.filter.FilterTypeUtils;
import com.zero.magicshow.core.filter.type.FilterType;

import java.util.Arrays;

public class FilterAdapter extends BaseCheckPositionAdapter<FilterType,BaseViewHolder> {

    public FilterAdapter(){
        super(R.layout.item_filter,
                Arrays.asList(FilterConstants.FILTER_TYPES));
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterType item) {
        holder.setImageResource(R.id.iv_item, FilterTypeUtils.getThumbnailRes(item));
        holder.setText(R.id.tv_item, FilterTypeUtils.getNameRes(item));
        // The position is found by searching the data for this filter, then compared with the
        // selection.
        holder.setBackgroundResource(R.id.fl_item,
                getItemPosition(item)==selectedPosition?
                        R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }
}
