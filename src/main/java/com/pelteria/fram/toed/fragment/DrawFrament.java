/*
 * Shows the drawing tab: initView titles the top bar, loads a banner ad into the frame layout and
 * makes both the icon and the draw button call showAd. Starting DrawActivity is left to
 * initListener. initView dereferences the views that DrawFrament_ViewBinding fills, so that
 * binding must exist before it runs.
 */
package com.pelteria.fram.toed.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.DrawActivity;
import com.pelteria.fram.toed.ad.AdFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DrawFrament extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.qib_draw)
    QMUIAlphaImageButton qibDraw;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private void openDrawActivity() {
        Intent intent = new Intent(hostContext, DrawActivity.class);
        startActivity(intent);
    }

    /**
     * Has the same effect as the icon's lambda; the View argument is ignored.
     */
    private void onDrawClick(View view) {
        showAd();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initView() {
        topBar.setTitle("轻松画画");
        loadBannerAd(fl);
        icon.setOnClickListener(v -> showAd());
        qibDraw.setOnClickListener(this::onDrawClick);
    }

    @Override
    protected void initListener() {
        // The post carries no condition, so each call of initListener queues one start of
        // DrawActivity, which runs once the top bar's message queue reaches it.
        topBar.post(() -> openDrawActivity());
    }
}
