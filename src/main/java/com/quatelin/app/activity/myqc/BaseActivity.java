/*
 * Shared base for these screens. It has helpers that fill in a title bar found by view id, and it
 * forces portrait orientation. It also gives a back control that closes the screen and cancels one
 * stored Rx subscription when the activity is destroyed. Subclasses must implement offNetCallBack.
 * They may call the title-bar helpers only after setContentView with a layout that holds the
 * looked-up ids.
 */
package com.quatelin.app.activity.myqc;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;

import rx.Subscription;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Set to this in onCreate for subclasses that need the activity as a Context.
     */
    protected BaseActivity mContext;
    /**
     * A single slot: a subclass assigns its request subscription here. Assigning again replaces
     * the reference, so only the latest one is unsubscribed in onDestroy.
     */
    protected Subscription subscribe;
    /**
     * 子页面实现方法决定网络断开，是否中断动作
     */
    public abstract void offNetCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setMainTitle(String title) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextSize(20);
    }

    /**
     * Does nothing for a null title. Otherwise it shows the subtitle and shrinks the main title
     * from the 20 set by setMainTitle to 17.
     */
    public void setSubTitle(String title) {
        TextView tv_subtitle = (TextView) findViewById(R.id.tv_subtitle);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (title != null) {
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(title);
            tvTitle.setTextSize(17);
        }
    }

    public void setRighGone() {
        RelativeLayout rlRight = (RelativeLayout) findViewById(R.id.rl_right);
        rlRight.setVisibility(View.GONE);
    }

    public void setBackgroundColor(@ColorInt int color) {
        RelativeLayout rlHeard = (RelativeLayout) findViewById(R.id.rl_heard);
        rlHeard.setBackgroundColor(color);
    }

    public void setRighText(String text) {
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setText(text);
    }

    public void setMenuListener(String text, View.OnClickListener listener) {
        final TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
    }

    public void setTipsListener(@DrawableRes int res, View.OnClickListener listener) {
        ImageView iv = (ImageView) findViewById(R.id.iv_tips);
        iv.setVisibility(View.VISIBLE);
        iv.setImageResource(res);
        iv.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the screen returns to portrait whatever orientation was
        // requested in between.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after the subclass's onCreate, so this replaces any click listener bound to
        // rl_back there, and it is set again on each start.
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips a null or already unsubscribed subscription. Otherwise unsubscribing keeps a
        // pending request from delivering its result into the destroyed screen.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }
}
