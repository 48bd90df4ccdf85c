/*
 * Binds the single title view of the PayPal payment activity. There are no listeners, so unbind()
 * only clears that field.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds PaypalActivity's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class PaypalActivity_ViewBinding implements Unbinder {
  private PaypalActivity target;

  @UiThread
  public PaypalActivity_ViewBinding(PaypalActivity target) {
    // This constructor searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaypalActivity_ViewBinding(final PaypalActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaypalActivity target = this.target;
    // A second unbind() fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
