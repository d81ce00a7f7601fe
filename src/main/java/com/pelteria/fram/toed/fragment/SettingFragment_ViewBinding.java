/*
 * Binds SettingFragment's top bar, banner frame and recommendation icon, and routes five views to
 * viewClick through debouncing listeners. Each listened view is kept in a field so unbind can
 * detach its listener after clearing the target's fields. unbind nulls the target it dereferences,
 * so it runs once.
 */
package com.pelteria.fram.toed.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashhb.unihi.ube.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Keeps the target and every view that gets a listener so unbind() can clear the fields and detach
 * the listeners.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private View btnFeedback;
  private View btnUserNotice;
  private View btnPolicy;
  private View btnAbout;
  private View btnPrivacy;
  private SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View view) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    // The icon is both a field and a click target, so one lookup serves both: the plain View keeps
    // the listener, and castView checks that it is an ImageView before assigning the field.
    btnUserNotice = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(btnUserNotice, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    btnUserNotice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The listener calls the constructor's target parameter, so it holds the fragment until
        // unbind removes it.
        target.viewClick(view);
      }
    });

    target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);

    // Feedback, policy, privacy and about only need clicks, so they are found untyped and never
    // stored on the fragment.
    btnFeedback = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
    btnFeedback.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick(view);
      }
    });

    btnPolicy = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
    btnPolicy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick(view);
      }
    });

    btnPrivacy = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
    btnPrivacy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick(view);
      }
    });

    btnAbout = Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");
    btnAbout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.qib_user_notice = null;
    target.fl = null;
    target = null;
    // Listeners are removed after target is nulled. They still reach the fragment through the
    // captured parameter, which is why each one is detached.
    btnUserNotice.setOnClickListener(null);
    btnUserNotice = null;
    btnFeedback.setOnClickListener(null);
    btnFeedback = null;
    btnPolicy.setOnClickListener(null);
    btnPolicy = null;
    btnPrivacy.setOnClickListener(null);
    btnPrivacy = null;
    btnAbout.setOnClickListener(null);
    btnAbout = null;
  }
}
