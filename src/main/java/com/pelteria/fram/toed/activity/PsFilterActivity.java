/*
 * Applies the tapped filter from a horizontal list to the picked picture and shows the result.
 */
package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.adapter.FilterAdapter;
import com.zero.magicshow.common.filter.FilterTypeUtils;

/**
 * 滤镜: the tapped filter is applied to the picked picture.
 */
public class PsFilterActivity extends PictureEditActivity {
    public static final Companion Companion = new Companion(PsFilterActivity.class);

    private Bitmap original;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_filter;
    }

    @Override
    protected int getTitleId() {
        return R.string.filter;
    }

    @Override
    protected void initView() {
        // Keeps the unfiltered picture, so each filter is applied to it and filters never stack.
        original = picture;
        FilterAdapter adapter = new FilterAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            // The filter is applied only when setSelectedPosition returns true.
            if (adapter.setSelectedPosition(position)) {
                showPicture(FilterTypeUtils.applyFilter(original, adapter.getItem(position)));
            }
        });
        showHorizontal(R.id.rv_list, adapter);
    }
}
