/*
 * Connects each @BindView field of ForgetPwdByPhoneActivity to its view, and clears them again
 * later. The constructors look up every id under a source view and cast it to the field's type.
 * unbind() sets all twenty fields back to null, and only once: a second call throws.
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

public class ForgetPwdByPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. It becomes null after unbind, which marks the bindings as
   * cleared.
   */
  private ForgetPwdByPhoneActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * ButterKnife.bind(activity) reaches this form.
   */
  @UiThread
  public ForgetPwdByPhoneActivity_ViewBinding(ForgetPwdByPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws if an id is missing or its view has another type, and it
   * names the quoted field in the message. A layout without one of these views therefore fails at
   * bind time instead of later in a listener.
   */
  @UiThread
  public ForgetPwdByPhoneActivity_ViewBinding(ForgetPwdByPhoneActivity target, View source) {
    this.target = target;

    // Each @BindView field added to the activity needs a matching lookup here and a matching reset
    // in unbind().
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.phoneTag = Utils.findRequiredViewAsType(source, R.id.phone_tag, "field 'phoneTag'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.imageTag = Utils.findRequiredViewAsType(source, R.id.image_tag, "field 'imageTag'", ImageView.class);
    target.edType = Utils.findRequiredViewAsType(source, R.id.ed_type, "field 'edType'", EditText.class);
    target.buttonSendCode = Utils.findRequiredViewAsType(source, R.id.button_send_code, "field 'buttonSendCode'", Button.class);
    target.tvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tvYouxiang'", TextView.class);
    target.linearPhoneShow = Utils.findRequiredViewAsType(source, R.id.linear_phone_show, "field 'linearPhoneShow'", LinearLayout.class);
    target.youxiangTag = Utils.findRequiredViewAsType(source, R.id.youxiang_tag, "field 'youxiangTag'", TextView.class);
    target.ed_type_youxiang = Utils.findRequiredViewAsType(source, R.id.ed_type_youxiang, "field 'ed_type_youxiang'", EditText.class);
    target.buttonSendYouxiang = Utils.findRequiredViewAsType(source, R.id.button_send_youxiang, "field 'buttonSendYouxiang'", Button.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.linearYouxiangShow = Utils.findRequiredViewAsType(source, R.id.linear_youxiang_show, "field 'linearYouxiangShow'", LinearLayout.class);
    target.image_close = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'image_close'", ImageView.class);
    target.image_close2 = Utils.findRequiredViewAsType(source, R.id.image_close2, "field 'image_close2'", ImageView.class);
    target.linear_err_show_1 = Utils.findRequiredViewAsType(source, R.id.linear_err_show_1, "field 'linear_err_show_1'", LinearLayout.class);
    target.tv_err_msg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tv_err_msg'", TextView.class);
    target.tv_err_msg_2 = Utils.findRequiredViewAsType(source, R.id.tv_err_msg_2, "field 'tv_err_msg_2'", TextView.class);
    target.linear_err_show_2 = Utils.findRequiredViewAsType(source, R.id.linear_err_show_2, "field 'linear_err_show_2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdByPhoneActivity target = this.target;
    // Clearing target before the fields makes unbind single-use: a second call sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that touches these fields sees null.
    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.phoneTag = null;
    target.tvCode = null;
    target.imageTag = null;
    target.edType = null;
    target.buttonSendCode = null;
    target.tvYouxiang = null;
    target.linearPhoneShow = null;
    target.youxiangTag = null;
    target.ed_type_youxiang = null;
    target.buttonSendYouxiang = null;
    target.tvPhone = null;
    target.linearYouxiangShow = null;
    target.image_close = null;
    target.image_close2 = null;
    target.linear_err_show_1 = null;
    target.tv_err_msg = null;
    target.tv_err_msg_2 = null;
    target.linear_err_show_2 = null;
  }
}
