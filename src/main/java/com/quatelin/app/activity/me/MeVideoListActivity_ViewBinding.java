/*
 * Connects MeVideoListActivity's annotated fields to views in its layout and routes button_yuyueqc
 * clicks to setButton_yuyueqc. The one-argument constructor searches the activity window's decor
 * view. Each lookup by id throws an exception naming the field if the view is missing or has
 * another type.
 */
package com.quatelin.app.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class MeVideoListActivity_ViewBinding implements Unbinder {
  private MeVideoListActivity target;

  private View buttonYuyueqcView;

  @UiThread
  public MeVideoListActivity_ViewBinding(MeVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeVideoListActivity_ViewBinding(final MeVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_yuyueqc, "field 'button_yuyueqc' and method 'setButton_yuyueqc'");
    target.button_yuyueqc = Utils.castView(view, R.id.button_yuyueqc, "field 'button_yuyueqc'", Button.class);
    buttonYuyueqcView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // the booking screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButton_yuyueqc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeVideoListActivity target = this.target;
    // unbind may run only once: it nulls target first, so a second call throws, and then it clears
    // the fields and removes the click listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.empty_view = null;
    target.button_yuyueqc = null;

    buttonYuyueqcView.setOnClickListener(null);
    buttonYuyueqcView = null;
  }
}
