/*
 * Looks up each view of BoundPhoneActivity by its id and stores it in the matching field, then
 * clears those fields again on unbind. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one searches any given root.
 */
package com.quatelin.app.activity.binding;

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

public class BoundPhoneActivity_ViewBinding implements Unbinder {
  private BoundPhoneActivity target;

  @UiThread
  public BoundPhoneActivity_ViewBinding(BoundPhoneActivity target) {
    // The decor view is the root of the whole window, so every view set by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoundPhoneActivity_ViewBinding(BoundPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if an id is missing or the
    // view has another type, so the layout must contain all twelve ids.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvErrMsg = Utils.findRequiredViewAsType(source, R.id.tv_err_msg, "field 'tvErrMsg'", TextView.class);
    target.linearErrShow1 = Utils.findRequiredViewAsType(source, R.id.linear_err_show_1, "field 'linearErrShow1'", LinearLayout.class);
    target.phoneTag = Utils.findRequiredViewAsType(source, R.id.phone_tag, "field 'phoneTag'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.imageTag = Utils.findRequiredViewAsType(source, R.id.image_tag, "field 'imageTag'", ImageView.class);
    target.edType = Utils.findRequiredViewAsType(source, R.id.ed_type, "field 'edType'", EditText.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.buttonSendCode = Utils.findRequiredViewAsType(source, R.id.button_send_code, "field 'buttonSendCode'", Button.class);
    target.linear_huanbang = Utils.findRequiredViewAsType(source, R.id.linear_huanbang, "field 'linear_huanbang'", LinearLayout.class);
    target.tv_phone_code = Utils.findRequiredViewAsType(source, R.id.tv_phone_code, "field 'tv_phone_code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoundPhoneActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.tvErrMsg = null;
    target.linearErrShow1 = null;
    target.phoneTag = null;
    target.tvCode = null;
    target.imageTag = null;
    target.edType = null;
    target.imageClose = null;
    target.buttonSendCode = null;
    target.linear_huanbang = null;
    target.tv_phone_code = null;
  }
}
