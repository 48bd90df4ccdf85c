/*
 * Binds twelve views of UserInfoActivity's layout onto that activity's fields, and nulls them
 * again on unbind. A lookup throws if its id is missing from the search root, or if the view found
 * is not of the requested class, with the field's name in the message. The single-argument
 * constructor searches the window decor view and so needs the content view already set. unbind can
 * run only once for each binding; a second call throws.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Passes the window's decor view as the root. Call it only after setContentView, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    // Stored first so that unbind can later reach the same activity and detect whether it was
    // already cleared.
    this.target = target;

    target.new_back_head = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'new_back_head'", RelativeLayout.class);
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.text_save = Utils.findRequiredViewAsType(source, R.id.text_save, "field 'text_save'", TextView.class);
    target.user_info_headicon_iv_back = Utils.findRequiredViewAsType(source, R.id.user_info_headicon_iv_back, "field 'user_info_headicon_iv_back'", ImageView.class);
    target.ed_input_name = Utils.findRequiredViewAsType(source, R.id.ed_input_name, "field 'ed_input_name'", EditText.class);
    target.user_info_sex_tv_value = Utils.findRequiredViewAsType(source, R.id.user_info_sex_tv_value, "field 'user_info_sex_tv_value'", TextView.class);
    target.user_info_sex_relative = Utils.findRequiredViewAsType(source, R.id.user_info_sex_relative, "field 'user_info_sex_relative'", RelativeLayout.class);
    target.user_info_trade_relative = Utils.findRequiredViewAsType(source, R.id.user_info_trade_relative, "field 'user_info_trade_relative'", RelativeLayout.class);
    target.user_info_trade_tv_value = Utils.findRequiredViewAsType(source, R.id.user_info_trade_tv_value, "field 'user_info_trade_tv_value'", TextView.class);
    target.user_info_company_type_relative = Utils.findRequiredViewAsType(source, R.id.user_info_company_type_relative, "field 'user_info_company_type_relative'", RelativeLayout.class);
    target.user_info_company_type_tv_value = Utils.findRequiredViewAsType(source, R.id.user_info_company_type_tv_value, "field 'user_info_company_type_tv_value'", TextView.class);
    // Bound as EditText, so the view with this id in the layout must be an EditText or a subclass;
    // a plain TextView fails the type check.
    target.user_info_company_name_tv_value = Utils.findRequiredViewAsType(source, R.id.user_info_company_name_tv_value, "field 'user_info_company_name_tv_value'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Throws if unbind has already run, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind on this binding is rejected.
    this.target = null;

    target.new_back_head = null;
    target.tv_head_title = null;
    target.text_save = null;
    target.user_info_headicon_iv_back = null;
    target.ed_input_name = null;
    target.user_info_sex_tv_value = null;
    target.user_info_sex_relative = null;
    target.user_info_trade_relative = null;
    target.user_info_trade_tv_value = null;
    target.user_info_company_type_relative = null;
    target.user_info_company_type_tv_value = null;
    target.user_info_company_name_tv_value = null;
  }
}
