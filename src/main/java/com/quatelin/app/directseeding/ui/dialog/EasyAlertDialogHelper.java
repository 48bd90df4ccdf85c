package com.quatelin.app.directseeding.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Shows simple alert dialogs.
 */
public class EasyAlertDialogHelper {

    /**
     * A dialog with a title, a message and one button. The button closes the dialog and then calls
     * the listener, if any. Returns the dialog shown, or null when the activity is finishing.
     */
    public static AlertDialog showOneButtonDiolag(Context context, CharSequence titleString, CharSequence msgString,
                                                  CharSequence btnString, boolean cancelable,
                                                  final DialogInterface.OnClickListener positiveListener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msgString)
                .setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(btnString) ? context.getString(android.R.string.ok) : btnString,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (positiveListener != null) {
                                    positiveListener.onClick(dialog, which);
                                }
                            }
                        });
        if (!TextUtils.isEmpty(titleString)) {
            builder.setTitle(titleString);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
