/*
 * Binds an AddContactsActivity's e-mail input and default check box by id with type checks.
 * unbind() nulls both and throws on a second call.
 */
package com.quatelin.app.activity.addresscontact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds AddContactsActivity's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class AddContactsActivity_ViewBinding implements Unbinder {
  private AddContactsActivity target;

  @UiThread
  public AddContactsActivity_ViewBinding(AddContactsActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddContactsActivity_ViewBinding(final AddContactsActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the expected class.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.cbIsDefault = Utils.findRequiredViewAsType(source, R.id.cb_is_default, "field 'cbIsDefault'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the link first lets the check above catch repeated calls.
    this.target = null;

    target.etEmail = null;
    target.cbIsDefault = null;
  }
}
