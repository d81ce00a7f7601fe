/*
 * Lets the user pick a sticker type, which reveals the sticker row, and draws the tapped sticker
 * onto a copy of the picture. Each placement builds on the last result, so several stickers can be
 * stacked before saving.
 */
package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.adapter.StickerAdapter;
import com.pelteria.fram.toed.adapter.StickerTypeAdapter;

/**
 * 贴图: a sticker type shows its stickers, and a tapped sticker is placed at the picture's centre.
 */
public class PsStickerActivity extends PictureEditActivity {
    public static final Companion Companion = new Companion(PsStickerActivity.class);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_sticker;
    }

    @Override
    protected int getTitleId() {
        return R.string.sticker;
    }

    @Override
    protected void initView() {
        StickerAdapter stickerAdapter = new StickerAdapter();
        stickerAdapter.setOnItemClickListener((a, view, position) -> placeSticker(stickerAdapter.getItem(position)));
        RecyclerView stickers = showHorizontal(R.id.rv_stickers, stickerAdapter);

        StickerTypeAdapter typeAdapter = new StickerTypeAdapter();
        typeAdapter.setOnItemClickListener((a, view, position) -> {
            typeAdapter.setSelectedPosition(position);
            // Tapping a type marks it and makes the sticker row visible.
            stickers.setVisibility(View.VISIBLE);
        });
        showHorizontal(R.id.rv_types, typeAdapter);
    }

    private void placeSticker(int stickerId) {
        // The sticker is drawn on a mutable ARGB_8888 copy, because a Canvas needs a mutable
        // bitmap and the shown one may not be.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        // The sticker is a square one third of the shorter side, centred. On 900x600 it is 200
        // wide, with left (900-200)/2 = 350 and top (600-200)/2 = 200.
        int size = Math.min(result.getWidth(), result.getHeight()) / 3;
        int left = (result.getWidth() - size) / 2;
        int top = (result.getHeight() - size) / 2;
        Drawable sticker = ContextCompat.getDrawable(this, stickerId);
        sticker.setBounds(left, top, left + size, top + size);
        sticker.draw(new Canvas(result));
        showPicture(result);
    }
}
