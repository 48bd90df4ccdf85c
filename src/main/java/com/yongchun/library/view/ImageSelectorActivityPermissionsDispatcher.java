/*
 * Gates ImageSelectorActivity.callPhone behind the camera permission. callPhoneWithCheck either
 * runs it at once when the permission is held or requests it. The activity must pass the request
 * result to onRequestPermissionsResult, which matches the same request code.
 */
package com.yongchun.library.view;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ImageSelectorActivityPermissionsDispatcher {

    private static final int REQUEST_CALLPHONE = 0;
    private static final String[] PERMISSION_CALLPHONE = new String[] {"android.permission.CAMERA"};


    private ImageSelectorActivityPermissionsDispatcher() { }


    static void callPhoneWithCheck(ImageSelectorActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONE)) {
            target.callPhone();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
        }
    }

    static void onRequestPermissionsResult(ImageSelectorActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALLPHONE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.callPhone();
                } else {
                    // After a denial, onCameraNeverAskAgain is called only when the system no
                    // longer shows a rationale, as after a "don't ask again" choice.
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
