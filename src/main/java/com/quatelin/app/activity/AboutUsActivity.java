/*
 * Shows the about screen: the title bar's back area closes it, and the version line joins a string
 * resource with the versionName read from the PackageManager.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * 关于我们: the app's version and a short text about the company.
 */
public class AboutUsActivity extends Activity implements View.OnClickListener {
    private RelativeLayout new_back_head;
    private TextView tv_head_title;
    private TextView tv_version_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        tv_version_name = (TextView) findViewById(R.id.tv_version_name);
        new_back_head.setOnClickListener(this);
        tv_head_title.setText(R.string.guanyuwomen);
        // Example: with versionName 2.1 the line reads the resource text followed by " v2.1"; when
        // the name can't be read, only " v" follows.
        tv_version_name.setText(getString(R.string.about_us_version_tv_con) + " v" + versionName());
    }

    private String versionName() {
        try {
            // versionName can be null and the lookup throws a checked NameNotFoundException, so
            // both cases fall back to an empty string.
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back area has this class as its listener, so it is the only click handled.
        if (v.getId() == R.id.new_back_head) {
            finish();
        }
    }
}
