/*
 * Binds five views of SettingNewPasswordActivity's layout onto its fields, and nulls them again on
 * unbind. A lookup throws if its id is missing from the search root or the view has a different
 * class. The single-argument constructor searches the window decor view, so the content view must
 * be set first. Each binding can be unbound once.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class SettingNewPasswordActivity_ViewBinding implements Unbinder {
  private SettingNewPasswordActivity target;

  @UiThread
  public SettingNewPasswordActivity_ViewBinding(SettingNewPasswordActivity target) {
    // Uses the window's decor view as the root, so this needs the layout already set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingNewPasswordActivity_ViewBinding(SettingNewPasswordActivity target, View source) {
    // Stored so that unbind can reach the same activity and detect a repeated call.
    this.target = target;

    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tv_setting_success = Utils.findRequiredViewAsType(source, R.id.tv_setting_success, "field 'tv_setting_success'", TextView.class);
    target.relativew_show = Utils.findRequiredViewAsType(source, R.id.relativew_show, "field 'relativew_show'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingNewPasswordActivity target = this.target;
    // Throws on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.tv_setting_success = null;
    target.relativew_show = null;
    target.tv_phone = null;
  }
}
