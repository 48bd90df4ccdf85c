/*
 * Wraps AlertDialog.Builder. The constructor stores the texts and the optional view,
 * setOnDiaLogListener attaches the callback and returns this for chaining, and showDialog builds
 * and shows a new AlertDialog on each call. Both buttons hand the custom view back to the listener
 * so the caller can read what was entered in it.
 */
package com.quatelin.app.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A confirm dialog: an optional custom view, a message, and positive and negative buttons that
 * report to an OnDialogListener.
 */
public class CommonDialog {

    public interface OnDialogListener {
        void dialogPositiveListener(View customView, DialogInterface dialogInterface, int which);

        void dialogNegativeListener(View customView, DialogInterface dialogInterface, int which);
    }

    private final Context context;
    private final View customView;
    private final String message;
    private final String positiveText;
    private final String negativeText;
    private final boolean cancelable;
    /**
     * Not final because it is set after construction; it may stay null, and then the buttons only
     * close the dialog.
     */
    private OnDialogListener listener;

    public CommonDialog(Context context, View customView, String message, String positiveText,
                        String negativeText, boolean cancelable) {
        this.context = context;
        this.customView = customView;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.cancelable = cancelable;
    }

    public CommonDialog setOnDiaLogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog() {
        // The anonymous listeners read the listener field at click time, not when the dialog is
        // built, so a listener set after showDialog still receives the clicks.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.dialogPositiveListener(customView, dialog, which);
                        }
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.dialogNegativeListener(customView, dialog, which);
                        }
                    }
                });
        // Without a custom view only the message shows; with one, the view is placed below the
        // message.
        if (customView != null) {
            builder.setView(customView);
        }
        builder.create().show();
    }
}
