/*
 * Base RxJava 1 subscriber that ties a request's lifecycle to an optional loading Dialog and an
 * optional pull-to-refresh list. The constructor chosen decides which of the two are held, and the
 * ones taking a start flag create and show the dialog at once. onStart, onNext and onError each
 * close whatever is held, and onError also passes the Throwable to ApiErrorHelper and then shows
 * its own toast. Subclass overrides that do not call super leave the dialog showing and the list
 * still refreshing.
 */
package com.quatelin.app.http.utils;

import android.app.Dialog;
import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {
    private Context mContext;
    private PullToRefreshListView mListView;
    private Dialog mDialog;

    public BaseSubscriber() {
    }

    public BaseSubscriber(Context context) {
        mContext = context;
    }

    public BaseSubscriber(Context context, Dialog dialog) {
        this.mContext = context;
        this.mDialog = dialog;
    }

    public BaseSubscriber(Context context, PullToRefreshListView listView) {
        mContext = context;
        mListView = listView;
    }

    /**
     * With start true the dialog is built and shown inside the constructor, before the
     * subscription starts; with false no dialog is held at all.
     */
    public BaseSubscriber(Context context, PullToRefreshListView listView, boolean start) {
        mContext = context;
        mListView = listView;
        if (start) {
            mDialog = DialogUtils.createDialog(context, context.getString(R.string.jiazaizhong));
            mDialog.show();
        }
    }

    public BaseSubscriber(Context context, PullToRefreshListView listView, Dialog dialog) {
        mContext = context;
        mListView = listView;
        mDialog = dialog;
    }
    public BaseSubscriber(Context context, boolean start) {
        mContext = context;
        if (start) {
            mDialog = DialogUtils.createDialog(context, context.getString(R.string.jiazaizhong));
            mDialog.show();
        }
    }

    @Override
    public void onStart() {
        // Acts only when no network is available: it closes the list refresh and the dialog early,
        // but does not unsubscribe or stop the request.
        if (!MyCommonUtils.isNetworkAvailable(MyApplication.getContext())) {
            if (mListView != null) {
                mListView.onRefreshComplete();
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to the application context when none was given, as after the no-argument
        // constructor, so toasts still have a context.
        Context context = mContext != null ? mContext : MyApplication.getContext();
        ApiErrorHelper.handleCommonError(context, e);
        if (mListView != null) {
            mListView.onRefreshComplete();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // ConnectException, SocketTimeoutException and TimeoutException all show the general
        // network message; an ApiException shows its own text unless that text is null or equals
        // the literal.
        if (e instanceof ConnectException || e instanceof SocketTimeoutException || e instanceof TimeoutException)
            ToastUtil.showSingleToast(context, context.getString(R.string.net_error));
        else if (e instanceof ApiException) {
            String msg = ((ApiException) e).getMsg();
            if(msg == null || msg.equals("数据库无对应版本")){
                return;
            }else {
                ToastUtil.showSingleToast(context,msg);
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Runs for every emitted item, so on a stream with several items the dialog and refresh
        // close at the first one.
        if (mListView != null) {
            mListView.onRefreshComplete();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
