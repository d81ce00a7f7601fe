/*
 * Checks the settings tab. The recommendation switch flips its icon, the shared RecommendSwitch
 * state and its toast, and a newly started activity shows the same state. The about, privacy and
 * agreement screens show their texts. Feedback refuses empty text; otherwise it hands the text to
 * a send intent and closes.
 */
package com.pelteria.fram.toed;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.AboutActivity;
import com.pelteria.fram.toed.activity.FeedbackActivity;
import com.pelteria.fram.toed.activity.MainActivity;
import com.pelteria.fram.toed.activity.PrivacyActivity;
import com.pelteria.fram.toed.ad.RecommendSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.pelteria.fram.toed.AppDriver.follow;
import static com.pelteria.fram.toed.AppDriver.start;
import static com.pelteria.fram.toed.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each call starts a new main activity, then shows the settings tab.
     */
    private static MainActivity settings() {
        MainActivity activity = start();
        tap(activity, R.id.tab_setting);
        return activity;
    }

    /**
     * Requires the switch icon to be visible and returns the resource id its drawable was loaded
     * from, which tells the open icon from the closed one.
     */
    private static int icon(MainActivity activity) {
        ImageView view = activity.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, view.getVisibility());
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsAndSurvivesARestart() {
        MainActivity activity = settings();
        assertEquals(R.mipmap.icon_set_notice_open, icon(activity));
        tap(activity, R.id.qib_user_notice);
        assertFalse(RecommendSwitch.isOn());
        assertEquals(R.mipmap.icon_set_notice_close, icon(activity));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second, fresh activity still shows the closed icon, so the switch state outlives the
        // activity that set it.
        MainActivity restarted = settings();
        assertEquals(R.mipmap.icon_set_notice_close, icon(restarted));
        tap(restarted, R.id.qib_user_notice);
        // Tapping again turns it back on, with the matching icon and toast.
        assertTrue(RecommendSwitch.isOn());
        assertEquals(R.mipmap.icon_set_notice_open, icon(restarted));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutPrivacyAndAgreementShowTheirTexts() {
        MainActivity activity = settings();
        tap(activity, R.id.layoutAbout);
        AboutActivity about = follow(activity, AboutActivity.class);
        assertEquals("漫画绘画", ((TextView) about.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        // These taps go to the main activity, still on the settings tab. Privacy and agreement
        // both open PrivacyActivity: layoutPrivacy shows privacy_text and policy shows
        // agreement_text.
        tap(activity, R.id.layoutPrivacy);
        PrivacyActivity privacy = follow(activity, PrivacyActivity.class);
        assertEquals(privacy.getString(R.string.privacy_text), ((TextView) privacy.findViewById(R.id.tv_content)).getText().toString());
        tap(activity, R.id.policy);
        PrivacyActivity agreement = follow(activity, PrivacyActivity.class);
        assertEquals(agreement.getString(R.string.agreement_text), ((TextView) agreement.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandsTextOn() {
        MainActivity activity = settings();
        tap(activity, R.id.feedback);
        FeedbackActivity feedback = follow(activity, FeedbackActivity.class);
        tap(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit only shows the toast: nothing is started and the screen stays open.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("能加一个橡皮擦吗");
        tap(feedback, R.id.btn_submit);
        // The started intent carries the send intent under EXTRA_INTENT, as a chooser does; that
        // intent must be a plain-text ACTION_SEND holding exactly the typed text.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("能加一个橡皮擦吗", send.getStringExtra(Intent.EXTRA_TEXT));
        // After handing the text on, the feedback screen finishes itself.
        assertTrue(feedback.isFinishing());
    }
}
