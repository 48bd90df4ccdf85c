/*
 * Shows the gendanlayout_item layout and sends clicks on its two text views to onClick, which
 * switches on the clicked view's id.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quatelin.app.R;

/**
 * 跟单完成的弹框
 */
public class GenfinishActivty extends Activity implements  View.OnClickListener {

    private TextView tv_exit_ssssss,tv_cancel_sssssss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gendanlayout_item);
        // intview has to run after setContentView, because findViewById searches the layout
        // inflated there.
        intview();
    }

    private void intview() {
        tv_cancel_sssssss= (TextView) findViewById(R.id.tv_cancel_sssssss);
        tv_exit_ssssss= (TextView) findViewById(R.id.tv_exit_ssssss);
        tv_exit_ssssss.setOnClickListener(this);
        tv_cancel_sssssss.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_sssssss:

                break;
            case R.id.tv_exit_ssssss:

                break;

        }
    }
}
