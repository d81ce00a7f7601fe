/*
 * Shows one of two fixed texts, chosen by an int extra that start passes in.
 */
package com.pelteria.fram.toed.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ashhb.unihi.ube.R;

/**
 * The privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Any value other than 0 shows the agreement. A missing extra defaults to 0, which is the
        // privacy policy.
        boolean privacy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        initTopBar(privacy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(privacy ? R.string.privacy_text : R.string.agreement_text);
    }
}
