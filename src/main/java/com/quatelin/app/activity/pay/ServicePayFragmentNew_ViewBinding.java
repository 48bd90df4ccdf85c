/*
 * Binds five views of ServicePayFragmentNew by id when constructed, and clears them again in
 * unbind.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ServicePayFragmentNew_ViewBinding implements Unbinder {
  private ServicePayFragmentNew target;

  @UiThread
  public ServicePayFragmentNew_ViewBinding(ServicePayFragmentNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.countDays = Utils.findRequiredViewAsType(source, R.id.count_days, "field 'countDays'", TextView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.relative1 = Utils.findRequiredViewAsType(source, R.id.relative_1, "field 'relative1'", RelativeLayout.class);
    target.tvOnclick = Utils.findRequiredViewAsType(source, R.id.tv_onclick, "field 'tvOnclick'", TextView.class);
    target.tv_days_number = Utils.findRequiredViewAsType(source, R.id.tv_days_number, "field 'tv_days_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePayFragmentNew target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDays = null;
    target.check1 = null;
    target.relative1 = null;
    target.tvOnclick = null;
    target.tv_days_number = null;
  }
}
