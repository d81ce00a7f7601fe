/*
 * Draws typed text onto a copy of the picture, centred, in the typeface and colour chosen from two
 * horizontal lists. Each placement builds on the previous result, and empty input only shows a
 * hint toast.
 */
package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.EditText;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.adapter.ColorAdapter;
import com.pelteria.fram.toed.adapter.TypefaceAdapter;

import java.util.Arrays;

/**
 * 文字: the typed text is placed at the picture's centre in the chosen typeface and colour.
 */
public class PsTxtExtActivity extends PictureEditActivity {
    public static final Companion Companion = new Companion(PsTxtExtActivity.class);

    private final TypefaceAdapter typefaceAdapter = new TypefaceAdapter();
    private final ColorAdapter colorAdapter = new ColorAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_txt;
    }

    @Override
    protected int getTitleId() {
        return R.string.text;
    }

    @Override
    protected void initView() {
        typefaceAdapter.setList(Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE));
        typefaceAdapter.setOnItemClickListener((a, view, position) -> typefaceAdapter.setSelectedPosition(position));
        showHorizontal(R.id.rv_typefaces, typefaceAdapter);
        colorAdapter.setOnItemClickListener((a, view, position) -> colorAdapter.setSelectedPosition(position));
        showHorizontal(R.id.rv_colors, colorAdapter);

        EditText input = findViewById(R.id.et_text);
        findViewById(R.id.btn_add).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                toast(getString(R.string.text_hint));
            } else {
                placeText(text);
            }
        });
    }

    private void placeText(String text) {
        // Text is drawn on a mutable copy, so the bitmap shown before is left unchanged.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typefaceAdapter.getSelectedItem());
        paint.setColor(colorAdapter.getSelectedItem());
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size scales with the picture: a width of 800 gives 100 px text.
        paint.setTextSize(result.getWidth() / 8f);
        // x is the centre because of CENTER alignment. The baseline y centres the glyphs
        // vertically because ascent is negative: with height 600, ascent -90 and descent 20, y =
        // (600 + 90 - 20) / 2 = 335.
        new Canvas(result).drawText(text, result.getWidth() / 2f, (result.getHeight() - paint.ascent() - paint.descent()) / 2, paint);
        showPicture(result);
    }
}
