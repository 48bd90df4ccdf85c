/*
 * A static rules screen. onCreate inflates the layout, sets the header title from a string
 * resource and makes this activity the header bar's click listener. onClick closes the screen only
 * when the click came from that bar's id.
 */
package com.quatelin.app.activity.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * 使用规则 of the vouchers (from MeDaiJinquan).
 */
public class ShiyongRuleActivity extends Activity implements View.OnClickListener {
    private RelativeLayout new_back_head;
    private TextView tv_head_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiyong_rule);
        // These lookups must follow setContentView; before it they find nothing, and the listener
        // call would throw.
        new_back_head = (RelativeLayout) findViewById(R.id.new_back_head);
        tv_head_title = (TextView) findViewById(R.id.tv_head_title);
        new_back_head.setOnClickListener(this);
        tv_head_title.setText(R.string.shiyongguize);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.new_back_head) {
            finish();
        }
    }
}
