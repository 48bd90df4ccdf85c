/*
 * Base for fragments. onCreateView inflates the subclass layout without attaching it to the
 * container, takes the host as a BaseActivity, and then runs getData followed by
 * findViewByIdMethod on the inflated view. Every ITradeCallBack method is a no-op here, so
 * subclasses override only the callbacks they need.
 */
package com.quatelin.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatelin.app.MyApplication;
import com.quatelin.app.inter.ITradeCallBack;
import com.quatelin.app.service.TradeService;

public abstract class BaseFragment extends Fragment implements ITradeCallBack, View.OnClickListener {
    private TradeService tradeService;
    private BaseActivity activity;
    private MyApplication myApplication;

    protected abstract int getLayoutResource();

    protected abstract void findViewByIdMethod(View v);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View v = inflater.inflate(getLayoutResource(), container, false);
        // The cast throws ClassCastException if the fragment is hosted by an activity that does
        // not extend BaseActivity.
        activity = (BaseActivity) getActivity();
        myApplication = new MyApplication();
        tradeService = new TradeService();
        // getData runs before findViewByIdMethod, so an override cannot use view fields yet.
        getData();
        findViewByIdMethod(v);
        return v;
    }

    public void getData() {

    }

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
