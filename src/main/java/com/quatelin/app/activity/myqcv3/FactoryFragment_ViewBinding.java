/*
 * Binds rlvStyle from the fragment's inflated view into the field FactoryFragment reads and nulls
 * it on unbind. A second unbind throws IllegalStateException, as the cleared target is checked
 * first.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class FactoryFragment_ViewBinding implements Unbinder {
  private FactoryFragment target;

  @UiThread
  public FactoryFragment_ViewBinding(FactoryFragment target, View source) {
    this.target = target;

    target.rlvStyle = Utils.findRequiredViewAsType(source, R.id.rlv_style, "field 'rlvStyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvStyle = null;
  }
}
