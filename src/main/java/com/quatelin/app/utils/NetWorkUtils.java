package com.quatelin.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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
        // The sticky broadcast delivered at registration is the current state, not a change.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) || netWorkState == null
                || isInitialStickyBroadcast()) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            netWorkState.networkstate();
        }
    }
}
