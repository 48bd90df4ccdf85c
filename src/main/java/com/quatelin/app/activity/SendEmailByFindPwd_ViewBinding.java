/*
 * Looks up five views of a SendEmailByFindPwd by id and type and stores them in its fields.
 * unbind() nulls those fields and the binding's own link to the activity, and it throws if run a
 * second time. No listeners are set in this binding.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds SendEmailByFindPwd's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class SendEmailByFindPwd_ViewBinding implements Unbinder {
  private SendEmailByFindPwd target;

  @UiThread
  public SendEmailByFindPwd_ViewBinding(SendEmailByFindPwd target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendEmailByFindPwd_ViewBinding(final SendEmailByFindPwd target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.bttonAgainEmail = Utils.findRequiredViewAsType(source, R.id.btton_again_email, "field 'bttonAgainEmail'", Button.class);
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'buttonLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendEmailByFindPwd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first is what makes a repeated unbind() fail the null check.
    this.target = null;

    target.tvHeadTitle = null;
    target.newBackHead = null;
    target.tvEmail = null;
    target.bttonAgainEmail = null;
    target.buttonLogin = null;
  }
}
