package com.quatelin.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.quatelin.app.inter.NetWorkStateInterfacer;

/**
 * Receiver for android.net.conn.CONNECTIVITY_CHANGE that tells the screen when the network is
 * there again, so it can reload.
 */
public class NetWorkUtils extends BroadcastReceiver {

    private NetWorkStateInterfacer netWorkState;

    public void setNetWorkState(NetWorkStateInterfacer netWorkState) {
        this.netWorkState = netWorkState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            // Posted: the screens set the callback just after registerReceiver, which may hand in
            // the sticky broadcast at once.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (netWorkState != null) {
                    netWorkState.networkstate();
                }
            });
        }
    }
}
