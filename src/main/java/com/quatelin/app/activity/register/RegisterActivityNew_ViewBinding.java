/*
 * Binding for the phone screen, doing the same work as the e-mail binding for its own eleven
 * fields. ButterKnife.bind(this) in the activity creates it, and each required view is looked up
 * by id and cast to the field's type. A missing or mistyped view throws at bind time, naming the
 * field. unbind nulls the fields and can be called once.
 */
package com.quatelin.app.activity.register;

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

public class RegisterActivityNew_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It is nulled by unbind to stop a second call.
   */
  private RegisterActivityNew target;

  @UiThread
  public RegisterActivityNew_ViewBinding(RegisterActivityNew target) {
    // Uses the window's decor view as the search root, so bind must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivityNew_ViewBinding(RegisterActivityNew target, View source) {
    this.target = target;

    // Each lookup both finds and type-checks the view. The quoted text appears only in the failure
    // message.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.relatieOnclick = Utils.findRequiredViewAsType(source, R.id.relatie_onclick, "field 'relatieOnclick'", RelativeLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'buttonNext'", Button.class);
    target.ed_phone_code = Utils.findRequiredViewAsType(source, R.id.ed_phone_code, "field 'ed_phone_code'", EditText.class);
    target.linear_err_show = Utils.findRequiredViewAsType(source, R.id.linear_err_show, "field 'linear_err_show'", LinearLayout.class);
    target.tvYouxiangRegister = Utils.findRequiredViewAsType(source, R.id.tv_youxiang_register, "field 'tvYouxiangRegister'", TextView.class);
    target.image_close = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'image_close'", ImageView.class);
    target.tv_texts = Utils.findRequiredViewAsType(source, R.id.tv_texts, "field 'tv_texts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivityNew target = this.target;
    // Guards against double unbind by throwing once the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view the constructor assigned, so the activity no longer holds them.
    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.tvState = null;
    target.relatieOnclick = null;
    target.tvTag = null;
    target.buttonNext = null;
    target.ed_phone_code = null;
    target.linear_err_show = null;
    target.tvYouxiangRegister = null;
    target.image_close = null;
    target.tv_texts = null;
  }
}
