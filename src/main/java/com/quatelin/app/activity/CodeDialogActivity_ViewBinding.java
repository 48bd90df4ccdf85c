/*
 * Fills and clears CodeDialogActivity's four bar views in the way ButterKnife.bind expects. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class CodeDialogActivity_ViewBinding implements Unbinder {
  private CodeDialogActivity target;

  @UiThread
  public CodeDialogActivity_ViewBinding(CodeDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeDialogActivity_ViewBinding(CodeDialogActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, and the quoted field name appears in
    // that error.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeDialogActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
  }
}
