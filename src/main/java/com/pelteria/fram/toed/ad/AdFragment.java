package com.pelteria.fram.toed.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the four tabs: inflates getLayoutId(), binds the views and shows ads.
 * The ad network is not part of this build: showAd() and loadBannerAd() are stand-ins, an ad that
 * closes at once and a banner that stays empty.
 */
public abstract class AdFragment extends Fragment {
    protected FragmentActivity hostActivity;
    protected Context hostContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostContext = context;
        hostActivity = (FragmentActivity) context;
    }

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView();
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void initView() {
    }

    protected void onViewReady() {
    }

    /**
     * Called when the ad shown by showAd() has closed.
     */
    protected void initListener() {
    }

    /**
     * Shows an interstitial ad; the stand-in closes it at once.
     */
    protected void showAd() {
        initListener();
    }

    /**
     * Loads a banner ad into the container; the stand-in leaves it empty.
     */
    protected void loadBannerAd(FrameLayout container) {
    }
}
