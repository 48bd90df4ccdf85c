/*
 * Fills StyleFragment's rlvStyle from the fragment view passed in, and unbind sets it back to
 * null. There is no decor-view constructor here, so the root view must always be given.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class StyleFragment_ViewBinding implements Unbinder {
  private StyleFragment target;

  @UiThread
  public StyleFragment_ViewBinding(StyleFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.rlvStyle = Utils.findRequiredViewAsType(source, R.id.rlv_style, "field 'rlvStyle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvStyle = null;
  }
}
