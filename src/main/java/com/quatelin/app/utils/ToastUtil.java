/*
 * Shows short or long toasts, either as a fresh Toast on each call or through one shared Toast
 * that is cancelled before the next one is made. The singleton keeps only the application context,
 * so it does not hold on to the activity that first asked for it.
 */
package com.quatelin.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts. showSingleToast and the instance methods reuse one Toast, so a new message replaces the
 * one still showing instead of queueing behind it.
 */
public class ToastUtil {

    private static Toast singleToast;
    /**
     * Created with the first context passed to getInstance; contexts passed on later calls are
     * ignored.
     */
    private static ToastUtil instance;
    private final Context context;

    private ToastUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ToastUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ToastUtil(context);
        }
        return instance;
    }

    public static void show(Context context, String msg) {
        // Each call makes a new Toast, so quick repeated calls queue and show one after another.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showSingleToast(Context context, String msg) {
        showSingle(context, msg, Toast.LENGTH_SHORT);
    }

    public void showShortToast(String msg) {
        showSingle(context, msg, Toast.LENGTH_SHORT);
    }

    public void showShortToast(int resId) {
        showSingle(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public void showLongToast(String msg) {
        showSingle(context, msg, Toast.LENGTH_LONG);
    }

    private static void showSingle(Context context, String msg, int duration) {
        if (singleToast != null) {
            singleToast.cancel();
        }
        // The application context is used even for the static entry point, so the shared Toast
        // never keeps a caller's activity alive.
        singleToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        singleToast.show();
    }
}
