/*
 * Binds ChooseMissionActivity's four check-mark icons to their fields from the given root view and
 * clears them in unbind. No click listeners are attached here, because that activity wires its
 * rows itself. A second unbind throws.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ChooseMissionActivity_ViewBinding implements Unbinder {
  private ChooseMissionActivity target;

  @UiThread
  public ChooseMissionActivity_ViewBinding(ChooseMissionActivity target) {
    // Looks the icons up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMissionActivity_ViewBinding(ChooseMissionActivity target, View source) {
    this.target = target;

    target.ivXunjian = Utils.findRequiredViewAsType(source, R.id.iv_xunjian, "field 'ivXunjian'", ImageView.class);
    target.ivYanhuo = Utils.findRequiredViewAsType(source, R.id.iv_yanhuo, "field 'ivYanhuo'", ImageView.class);
    target.ivJiangui = Utils.findRequiredViewAsType(source, R.id.iv_jiangui, "field 'ivJiangui'", ImageView.class);
    target.ivSpcial = Utils.findRequiredViewAsType(source, R.id.iv_spcial, "field 'ivSpcial'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMissionActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivXunjian = null;
    target.ivYanhuo = null;
    target.ivJiangui = null;
    target.ivSpcial = null;
  }
}
