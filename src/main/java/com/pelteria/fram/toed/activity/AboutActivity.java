/*
 * Shows the app's label and its version name on the About screen, both read from the package
 * manager for the running package.
 */
package com.pelteria.fram.toed.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.ashhb.unihi.ube.R;

/**
 * 关于: the app's name and version, as the package gives them.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initTopBar(R.string.about);
        PackageManager manager = getPackageManager();
        ((TextView) findViewById(R.id.tv_name)).setText(getApplicationInfo().loadLabel(manager));
        // The version comes from the app's own package; a NameNotFoundException there is rethrown
        // unchecked, so the screen stops instead of showing a blank version.
        try {
            String version = manager.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.version, version));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
