/*
 * Binds the voucher list's RecyclerView and makes the close view call closeActivity(). The close
 * view has no activity field, so it is held here for unbind().
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds VoucherActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  private View closeView;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // The default root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    target.rlvVoucher = Utils.findRequiredViewAsType(source, R.id.rlv_voucher, "field 'rlvVoucher'", RecyclerView.class);
    // findRequiredView throws IllegalStateException if the layout has no close id, and the quoted
    // method name appears in that message.
    view = Utils.findRequiredView(source, R.id.close, "method 'closeActivity'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherActivity target = this.target;
    // A second unbind() fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvVoucher = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
