/*
 * Binds PayV2Activity's three view fields. The constructor looks up the radio group and two radio
 * buttons in the given view, by default the window's decor view, and fails if any of them is
 * missing. unbind sets those fields to null.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class PayV2Activity_ViewBinding implements Unbinder {
  private PayV2Activity target;

  @UiThread
  public PayV2Activity_ViewBinding(PayV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayV2Activity_ViewBinding(PayV2Activity target, View source) {
    this.target = target;

    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'", RadioGroup.class);
    target.rbServicePay = Utils.findRequiredViewAsType(source, R.id.rb_service_pay, "field 'rbServicePay'", RadioButton.class);
    target.rbCnyPay = Utils.findRequiredViewAsType(source, R.id.rb_cny_pay, "field 'rbCnyPay'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayV2Activity target = this.target;
    // unbind clears target the first time it runs, so a second call reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgPayType = null;
    target.rbServicePay = null;
    target.rbCnyPay = null;
  }
}
