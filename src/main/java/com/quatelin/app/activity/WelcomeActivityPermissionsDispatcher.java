/*
 * Checks READ_EXTERNAL_STORAGE for WelcomeActivity, requesting it under code 0 when missing, and
 * maps the result to callPhone or the never-ask-again handler.
 */
package com.quatelin.app.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WelcomeActivityPermissionsDispatcher {
	private static final int REQUEST_CALLPHONE = 0;

	private static final String[] PERMISSION_CALLPHONE = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

	private WelcomeActivityPermissionsDispatcher() {
	}

	static void callPhoneWithCheck(WelcomeActivity target) {
		// When the permission is already held, callPhone runs at once; otherwise the answer
		// arrives later through onRequestPermissionsResult.
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONE)) {
			target.callPhone();
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
		}
	}

	static void onRequestPermissionsResult(WelcomeActivity target, int requestCode, int[] grantResults) {
		switch (requestCode) {
		case REQUEST_CALLPHONE:
			if (PermissionUtils.verifyPermissions(grantResults)) {
				target.callPhone();
			}
			 else {
				// A denial that still allows a rationale triggers no callback.
				if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONE)) {
					target.onCameraNeverAskAgain();
				}
			}
			break;
		default:
			break;
		}
	}
}
