/*
 * Fills the four view fields of DrawFrament from the inflated layout by id and sets them back to
 * null in unbind. The fragment adds its own click listeners in initView, so this binding attaches
 * none and has nothing to detach.
 */
package com.pelteria.fram.toed.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashhb.unihi.ube.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DrawFrament_ViewBinding implements Unbinder {
    private DrawFrament frament;

    @UiThread
    public DrawFrament_ViewBinding(DrawFrament frament, View view) {
        // findRequiredViewAsType fails at once, quoting the field description, if an id is missing
        // or the view has another type. A layout change therefore shows up here rather than as a
        // later null dereference.
        this.frament = frament;

        // 绑定 topBar 视图
        frament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        
        // 绑定 qib_draw 按钮
        frament.qibDraw = Utils.findRequiredViewAsType(view, R.id.qib_draw, "field 'qibDraw'", QMUIAlphaImageButton.class);
        
        // 绑定 fl 框架布局
        frament.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
        
        // 绑定 icon 图标视图
        frament.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // No listeners are attached by this binding; only the bound fields are cleared.
        frament.topBar = null;
        frament.qibDraw = null;
        frament.fl = null;
        frament.icon = null;
        // The target is cleared last and is dereferenced above, so a second unbind call fails;
        // each binding is unbound once.
        frament = null;
    }
}
