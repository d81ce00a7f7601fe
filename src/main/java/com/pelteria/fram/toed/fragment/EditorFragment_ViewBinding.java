/*
 * Binds EditorFragment's top bar and banner frame, and wires six tool buttons to its onClick
 * through debouncing listeners. The constructor runs on the UI thread before the fragment reads
 * its fields. unbind clears the two fields and the target and detaches every button listener; it
 * nulls what it dereferences, so it runs once.
 */
package com.pelteria.fram.toed.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashhb.unihi.ube.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Keeps the target and each clickable button so unbind() can clear the fields and detach the
 * listeners.
 */
public class EditorFragment_ViewBinding implements Unbinder {
    private View btnCompress;
    private View btnFilter;
    private View btnGif;
    private View btnRotate;
    private View btnTie;
    private View btnTxt;
    private EditorFragment target;

    @UiThread
    public EditorFragment_ViewBinding(EditorFragment target, View view) {
        this.target = target;
        // A missing id or a view of another type fails immediately with the quoted field
        // description, instead of leaving a null field.
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);

        // findRequiredView, without a type, is enough here because only setOnClickListener is
        // needed; the description names the method the view is bound for.
        View btnFilterView = Utils.findRequiredView(view, R.id.btn_filter, "method 'onClick'");
        this.btnFilter = btnFilterView;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs, so
        // a quick double tap forwards one click to onClick.
        btnFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The listener captures the constructor's target parameter, not the field, so it
                // keeps the fragment reachable until unbind detaches it.
                target.onClick(view);
            }
        });

        View btnCompressView = Utils.findRequiredView(view, R.id.btn_compress, "method 'onClick'");
        this.btnCompress = btnCompressView;
        btnCompressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View btnTxtView = Utils.findRequiredView(view, R.id.btn_txt, "method 'onClick'");
        this.btnTxt = btnTxtView;
        btnTxtView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View btnGifView = Utils.findRequiredView(view, R.id.btn_gif, "method 'onClick'");
        this.btnGif = btnGifView;
        btnGifView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View btnRotateView = Utils.findRequiredView(view, R.id.btn_rotate, "method 'onClick'");
        this.btnRotate = btnRotateView;
        btnRotateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View btnTieView = Utils.findRequiredView(view, R.id.btn_tie, "method 'onClick'");
        this.btnTie = btnTieView;
        btnTieView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.fl = null;
        target = null;
        // Each listener still holds the fragment after the target field is nulled, which is why
        // every button is detached here.
        btnFilter.setOnClickListener(null);
        btnFilter = null;
        btnCompress.setOnClickListener(null);
        btnCompress = null;
        btnTxt.setOnClickListener(null);
        btnTxt = null;
        btnGif.setOnClickListener(null);
        btnGif = null;
        btnRotate.setOnClickListener(null);
        btnRotate = null;
        btnTie.setOnClickListener(null);
        btnTie = null;
    }
}
