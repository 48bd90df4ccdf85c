/*
 * Builds full-screen loading and success dialogs in the dialog_s style. Both createDialog forms
 * inflate the same loading layout, show the given message and start two images sliding back and
 * forth in opposite directions without end. The three-argument createDialog and
 * createDialogsucceed can also make the dialog ignore cancel. Every dialog is returned unshown, so
 * the caller must call show and later dismiss.
 */
package com.quatelin.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.R;

public class DialogUtils {
    /**
     * Cancelability is left at the Dialog default in this form.
     */
    public static Dialog createDialog(Context context, String msg) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.login_dialog, null);// 得到加载view
        final ImageView imageView = (ImageView) v.findViewById(R.id.lan);
        final ImageView imageView2 = (ImageView) v.findViewById(R.id.huang);
        final TextView tv_view = (TextView) v.findViewById(R.id.tv_view);
        // Moves the first image 100 pixels right over 800 ms at constant speed. With REVERSE and
        // INFINITE repeats it slides back and forth forever, and setFillAfter holds it at its end
        // point if the animation stops.
        Animation hyperspaceJumpAnimation = new TranslateAnimation(0, 100, 0, 0);
        hyperspaceJumpAnimation.setDuration(800);
        hyperspaceJumpAnimation.setInterpolator(context, android.R.anim.linear_interpolator);
        hyperspaceJumpAnimation.setFillAfter(true);
        hyperspaceJumpAnimation.setRepeatCount(Animation.INFINITE);
        hyperspaceJumpAnimation.setRepeatMode(Animation.REVERSE);
        imageView.startAnimation(hyperspaceJumpAnimation);

        // The second image mirrors the first, moving 100 pixels left, so the two images move apart
        // and back together.
        Animation hyperspaceJumpAnimation2 = new TranslateAnimation(0, -100, 0, 0);

        hyperspaceJumpAnimation2.setDuration(800);
        hyperspaceJumpAnimation2.setInterpolator(context, android.R.anim.linear_interpolator);

        hyperspaceJumpAnimation2.setFillAfter(true);

        imageView2.startAnimation(hyperspaceJumpAnimation2);

        hyperspaceJumpAnimation2.setRepeatCount(Animation.INFINITE);

        hyperspaceJumpAnimation2.setRepeatMode(Animation.REVERSE);

        tv_view.setText(msg);
        Dialog loadingDialog = new Dialog(context, R.style.dialog_s);// 创建自定义样式dialog

        // The view is set at fill-parent size on both axes so it covers the whole dialog window.
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return loadingDialog;

    }

    /**
     * Builds the same loading view as the two-argument form; only the cancel behaviour can differ.
     */
    public static Dialog createDialog(Context context, String msg, boolean notCancelable) {
        View v = LayoutInflater.from(context).inflate(R.layout.login_dialog, null);// 得到加载view
        final ImageView imageView = (ImageView) v.findViewById(R.id.lan);
        final ImageView imageView2 = (ImageView) v.findViewById(R.id.huang);
        final TextView tv_view = (TextView) v.findViewById(R.id.tv_view);
        Animation hyperspaceJumpAnimation = new TranslateAnimation(0, 100, 0, 0);
        hyperspaceJumpAnimation.setDuration(800);
        hyperspaceJumpAnimation.setInterpolator(context, android.R.anim.linear_interpolator);
        hyperspaceJumpAnimation.setFillAfter(true);
        hyperspaceJumpAnimation.setRepeatCount(Animation.INFINITE);
        hyperspaceJumpAnimation.setRepeatMode(Animation.REVERSE);
        imageView.startAnimation(hyperspaceJumpAnimation);

        Animation hyperspaceJumpAnimation2 = new TranslateAnimation(0, -100, 0, 0);

        hyperspaceJumpAnimation2.setDuration(800);
        hyperspaceJumpAnimation2.setInterpolator(context, android.R.anim.linear_interpolator);

        hyperspaceJumpAnimation2.setFillAfter(true);

        imageView2.startAnimation(hyperspaceJumpAnimation2);

        hyperspaceJumpAnimation2.setRepeatCount(Animation.INFINITE);

        hyperspaceJumpAnimation2.setRepeatMode(Animation.REVERSE);

        tv_view.setText(msg);
        Dialog loadingDialog = new Dialog(context, R.style.dialog_s);// 创建自定义样式dialog
        // When the flag is true, the back key no longer closes the dialog; when false, the default
        // cancelable state is kept.
        if (notCancelable) {
            loadingDialog.setCancelable(false);
        }

        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return loadingDialog;

    }

    /**
     * Success dialog without animation or message text; the flag works as in the three-argument
     * createDialog.
     */
    public static Dialog createDialogsucceed(Context context, boolean notCancelable) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_succeed_layout, null);// 得到加载view
        Dialog loadingDialog = new Dialog(context, R.style.dialog_s);// 创建自定义样式dialog
        if (notCancelable) {
            loadingDialog.setCancelable(false);
        }

        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return loadingDialog;

    }
}
