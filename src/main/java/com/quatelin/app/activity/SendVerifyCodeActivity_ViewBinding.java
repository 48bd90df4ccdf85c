/*
 * Binds the views of SendVerifyCodeActivity's layout onto that activity's fields, and later clears
 * them again. The one-argument constructor searches the window's decor view, so it only works
 * after the activity has set its content view. The two-argument constructor searches any root view
 * it is given. Each lookup throws if its id is not under that root, or if the view found has the
 * wrong class; the error message names the quoted field. unbind sets every bound field back to
 * null, and it may be called only once for each binding.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Holds the activity from construction until unbind. A null value afterwards marks this binding as
 * cleared.
 */
public class SendVerifyCodeActivity_ViewBinding implements Unbinder {
  private SendVerifyCodeActivity target;

  @UiThread
  public SendVerifyCodeActivity_ViewBinding(SendVerifyCodeActivity target) {
    // Delegates with the whole window as the search root. Call it after setContentView, or the
    // required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains all fifteen ids can serve as the source, for example an inflated root
   * view rather than the window.
   */
  @UiThread
  public SendVerifyCodeActivity_ViewBinding(SendVerifyCodeActivity target, View source) {
    this.target = target;

    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tvPhoneCode'", TextView.class);
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed_1, "field 'ed1'", EditText.class);
    target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed_2, "field 'ed2'", EditText.class);
    target.ed3 = Utils.findRequiredViewAsType(source, R.id.ed_3, "field 'ed3'", EditText.class);
    target.ed4 = Utils.findRequiredViewAsType(source, R.id.ed_4, "field 'ed4'", EditText.class);
    target.bttonAgainMessage = Utils.findRequiredViewAsType(source, R.id.btton_again_message, "field 'bttonAgainMessage'", Button.class);
    target.bttonYuyin = Utils.findRequiredViewAsType(source, R.id.btton_yuyin, "field 'bttonYuyin'", Button.class);
    // These four are bound as plain View with no cast, so a view of any class with these ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view_4, "field 'view4'");
    target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
    target.linear_err_show_1 = Utils.findRequiredViewAsType(source, R.id.linear_err_show_1, "field 'linear_err_show_1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendVerifyCodeActivity target = this.target;
    // A second unbind finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call on this binding hits the check
    // above.
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.tvPhoneCode = null;
    target.ed1 = null;
    target.ed2 = null;
    target.ed3 = null;
    target.ed4 = null;
    target.bttonAgainMessage = null;
    target.bttonYuyin = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.tv_err_msg = null;
    target.linear_err_show_1 = null;
  }
}
