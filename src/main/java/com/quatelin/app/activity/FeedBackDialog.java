/*
 * Shows a dialog-style screen with two choices and reports the choice to the launching activity
 * through its result code, then finishes. Cancel returns 1 and exit returns 2, each with an empty
 * Intent.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quatelin.app.R;

//意见反馈返回对话框
public class FeedBackDialog extends Activity implements View.OnClickListener {

    private TextView tv_cancel;
    private TextView tv_exit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_dialog);
        iniview();
    }

    private void iniview() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_exit = (TextView) findViewById(R.id.tv_exit);
        //取消
        tv_cancel.setOnClickListener(this);
        //退出
        tv_exit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Any other clicked view falls through to default and leaves the screen open.
        switch (v.getId()) {
            case R.id.tv_cancel:
                Intent i = new Intent();
                // The caller tells the two outcomes apart only by the numbers 1 and 2, so both
                // sides must agree on them.
                setResult(1, i);
                finish();
                break;
            case R.id.tv_exit:
                Intent ii = new Intent();
                setResult(2, ii);
                finish();
                break;

            default:
                break;
        }
    }
}
