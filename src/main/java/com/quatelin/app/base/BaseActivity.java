/*
 * Base for the app's screens. onCreate runs a fixed order: remove the title bar, read intent data,
 * set the subclass layout, create a TradeService with this activity as its ITradeCallBack, start
 * push tracking, and then let the subclass bind views and load data. Subclasses must supply the
 * layout id and the view binding, and they may override getIntentData and getData, which are empty
 * here. Lifecycle callbacks record the current stage in activityState, and a touch while a view
 * has focus hides the soft keyboard.
 */
package com.quatelin.app.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.quatelin.app.MyApplication;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.service.TradeService;
import com.quatelin.app.utils.NetWorkUtils;
import com.umeng.message.PushAgent;

public abstract class BaseActivity extends FragmentActivity implements ITradeCallBack, View.OnClickListener {
    public Context mContext;
    public TradeService mTradeService;
    public InputMethodManager inputManager;
    /**
     * Holds one of the constants below. It reads 0, the resumed value, until a lifecycle callback
     * sets it, because int fields default to zero.
     */
    public int activityState;
    private static final int ACTIVITY_RESUME = 0;
    private static final int ACTIVITY_STOP = 1;
    private static final int ACTIVITY_PAUSE = 2;
    private static final int ACTIVITY_DESTROY = 3;

    private NetWorkUtils netWorkUtils;
    private MyApplication myApplication;

    protected abstract int setLayoutId();

    protected abstract void findViewByIdMethod();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this before any content is set, so it must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // This runs before the layout exists, so overrides may only read the intent and must not
        // touch views.
        getIntentData();
        setContentView(setLayoutId());
        myApplication = (MyApplication) getApplicationContext();
        mContext = this;
        mTradeService = new TradeService(BaseActivity.this, this);
        //友盟推送
        PushAgent.getInstance(this).onAppStart();

        // View lookup has to follow setContentView, and getData comes after it so that it can fill
        // views that are already bound.
        findViewByIdMethod();
        getData();
    }

    public void getIntentData() {

    }

    protected void getData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = ACTIVITY_RESUME;
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityState = ACTIVITY_STOP;
    }

    @Override
    protected void onPause() {
        super.onPause();

        activityState = ACTIVITY_PAUSE;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = false;
        // When a view holds focus, the touch is used only to hide the keyboard. The method returns
        // whether hiding took place instead of running the default touch handling.
        if (getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            flag = mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } else {
            flag = super.onTouchEvent(event);
        }
        return flag;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // This skips the work when the window's soft input mode is exactly
        // SOFT_INPUT_STATE_HIDDEN. HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it
        // explicitly.
        if ((getWindow().getAttributes().softInputMode) != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
