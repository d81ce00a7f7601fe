/*
 * Runs the settings tab: initView loads the banner, titles the top bar and shows the
 * recommendation icon in the state RecommendSwitch reports, hiding the icon outside three build
 * channels. viewClick routes each bound view by id to its screen. For the icon, it flips the
 * stored switch, swaps the image and confirms with a toast.
 */
package com.pelteria.fram.toed.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.AboutActivity;
import com.pelteria.fram.toed.activity.FeedbackActivity;
import com.pelteria.fram.toed.activity.PrivacyActivity;
import com.pelteria.fram.toed.ad.AdFragment;
import com.pelteria.fram.toed.ad.RecommendSwitch;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        loadBannerAd(fl);
        // setTitle returns the title view, so its text colour is set in the same chain.
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // The icon must mirror the stored value each time the view is built, because viewClick
        // decides the next state from RecommendSwitch and not from the image.
        if (RecommendSwitch.isOn()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The personalised recommendation switch is only offered on these channels
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            // Both privacy entries open PrivacyActivity and differ only in the second argument: 0
            // here, 1 for policy.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // The image and the stored switch change together, so a rebuilt view shows the
                // state chosen here.
                if (RecommendSwitch.isOn()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSwitch.setOn(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSwitch.setOn(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
