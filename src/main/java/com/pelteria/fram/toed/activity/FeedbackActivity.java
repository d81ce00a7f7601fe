/*
 * Takes feedback text and passes it as plain text through a system share chooser; the app sends
 * nothing itself.
 */
package com.pelteria.fram.toed.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.ashhb.unihi.ube.R;

/**
 * 意见反馈: hands the typed text on to an app that sends it.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initTopBar(R.string.feedback);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            // The text is trimmed first, so input of only spaces counts as empty and the chooser
            // is not opened.
            if (text.isEmpty()) {
                toast(getString(R.string.feedback_empty));
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, getString(R.string.feedback)));
            // The screen closes right after the chooser is launched.
            finish();
        });
    }
}
