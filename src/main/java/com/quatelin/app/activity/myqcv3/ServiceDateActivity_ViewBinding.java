/*
 * Binds ServiceDateActivity's rlv field to the RecyclerView in its layout, using the window's
 * decor view as the root by default. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ServiceDateActivity_ViewBinding implements Unbinder {
  private ServiceDateActivity target;

  @UiThread
  public ServiceDateActivity_ViewBinding(ServiceDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDateActivity_ViewBinding(ServiceDateActivity target, View source) {
    this.target = target;

    // Throws if the layout has no such view or the view is not a RecyclerView.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;
  }
}
