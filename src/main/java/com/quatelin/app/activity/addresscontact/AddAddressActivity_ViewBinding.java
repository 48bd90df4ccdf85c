/*
 * Binds four views of an AddAddressActivity, namely two text inputs, a check box and a layout row,
 * by id with type checks. unbind() clears them again and may be called only once.
 */
package com.quatelin.app.activity.addresscontact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds AddAddressActivity's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches from the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view has another type, and the quoted name
    // appears in that error.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.cbIsDefault = Utils.findRequiredViewAsType(source, R.id.cb_is_default, "field 'cbIsDefault'", CheckBox.class);
    target.etTelBackup = Utils.findRequiredViewAsType(source, R.id.et_tel_backup, "field 'etTelBackup'", EditText.class);
    target.rlSetdefault = Utils.findRequiredViewAsType(source, R.id.rl_setdefault, "field 'rlSetdefault'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields turns a second unbind() into an
    // IllegalStateException.
    this.target = null;

    target.etEmail = null;
    target.cbIsDefault = null;
    target.etTelBackup = null;
    target.rlSetdefault = null;
  }
}
