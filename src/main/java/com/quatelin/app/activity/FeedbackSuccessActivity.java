/*
 * Shows a confirmation page after feedback is sent, with a fixed title and back label.
 * BaseActivity gets the layout from setLayoutId and calls findViewByIdMethod to set the header.
 * Both back controls close the page.
 */
package com.quatelin.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.base.BaseActivity;

//意见反馈成功页面
public class FeedbackSuccessActivity extends BaseActivity {


    @Override
    protected void findViewByIdMethod() {
        // The header views come from the layout returned by setLayoutId, so they must exist in
        // that layout.
        updateTitle();
    }



    @Override
    protected int setLayoutId() {
        return R.layout.activity_feed_back_success;
    }

    @Override
    public void onClick(View v) {
        // The arrow and the text both close the page, because each has this activity as its
        // listener.
        switch (v.getId()){
            case R.id.common_iv_back:
                finish();
                break;
            case R.id.common_tv_back:
                finish();
                break;
        }
    }

    public void updateTitle() {
        ImageView iv_back = (ImageView) findViewById(R.id.common_iv_back);
        TextView tv_back = (TextView) findViewById(R.id.common_tv_back);
        TextView tv_title = (TextView) findViewById(R.id.common_tv_title);
        TextView view = (TextView) findViewById(R.id.common_tv_right);
        tv_title.setText("意见反馈");
        tv_back.setText("返回");
        // Only these two views get a listener, so onClick sees only their ids.
        tv_back.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * This page acts on none of the result callbacks from BaseActivity, so they are left empty.
     */
    @Override
    public void onSuccess(Object obj, int requestCode) {

    }

    @Override
    public void onFailure(Exception error, String msg, int requestCode) {

    }

    @Override
    public void onFailure(String msg, int requestCode) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onException(int exceptionCode, int requestCode) {

    }
}
