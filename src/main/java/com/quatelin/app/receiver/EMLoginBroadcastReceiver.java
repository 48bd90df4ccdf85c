/*
 * Acts only on broadcasts with action "10005", reading the "loginFalg" extra and the application
 * instance.
 */
package com.quatelin.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatelin.app.MyApplication;

public class EMLoginBroadcastReceiver extends BroadcastReceiver {
	public EMLoginBroadcastReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		// Literal-first equals tolerates a null action.
		if ("10005".equals(action)) {
			intent.getBooleanExtra("loginFalg", true);
			MyApplication.getInstance();
		}
	}
}
