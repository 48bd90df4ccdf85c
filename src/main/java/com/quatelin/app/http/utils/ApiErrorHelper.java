/*
 * Turns a failed request's Throwable into at most one user-facing toast, chosen by the exception's
 * type.
 */
package com.quatelin.app.http.utils;

import android.content.Context;

import com.quatelin.app.R;
import com.quatelin.app.utils.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

class ApiErrorHelper {

    /**
     * Checks timeout first, then connect failure, then ApiException; any other Throwable shows
     * nothing. An ApiException whose message is null or equals the literal in the check is dropped
     * without a toast.
     */
    public static void handleCommonError(Context context, Throwable e) {
        if (e instanceof SocketTimeoutException) {
            ToastUtil.showSingleToast(context, context.getString(R.string.socket_timeout));
        } else if (e instanceof ConnectException) {
            ToastUtil.showSingleToast(context, context.getString(R.string.net_error_to_load));
        } else if (e instanceof ApiException) {
            String msg = ((ApiException) e).getMsg();
            if (msg == null || msg.equals("数据库无对应版本")) {
                return;
            }
            ToastUtil.showSingleToast(context, msg);
        }
    }
}
