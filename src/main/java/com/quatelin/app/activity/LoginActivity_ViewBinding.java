/*
 * Fills eleven view fields of a LoginActivity from its inflated layout, looking each one up by id
 * and checking its type. It keeps the activity so that unbind() can null those same fields later.
 * The binding must be built after the layout is set, and unbind() may run only once for each
 * binding.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds LoginActivity's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; unbind() relies on that to refuse a second call.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error. No click listeners are attached in this
    // binding.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.phoneOrMailbox = Utils.findRequiredViewAsType(source, R.id.phone_or_mailbox, "field 'phoneOrMailbox'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.image_close = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'image_close'", ImageView.class);
    target.buttonConfirm = Utils.findRequiredViewAsType(source, R.id.button_confirm, "field 'buttonConfirm'", Button.class);
    target.wjPassword = Utils.findRequiredViewAsType(source, R.id.wj_password, "field 'wjPassword'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.linear_err_show = Utils.findRequiredViewAsType(source, R.id.linear_err_show, "field 'linear_err_show'", LinearLayout.class);
    target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing fields, so a second unbind() fails the
    // check above instead of clearing twice.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on after
    // its views are gone.
    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.phoneOrMailbox = null;
    target.edPassword = null;
    target.image_close = null;
    target.buttonConfirm = null;
    target.wjPassword = null;
    target.tvRegister = null;
    target.tvAccount = null;
    target.linear_err_show = null;
    target.tv_err_msg = null;
  }
}
