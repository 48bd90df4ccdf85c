/*
 * Fills the activity's view fields by looking each id up under a root view, and unbind sets them
 * back to null. Because the fields are assigned directly, they cannot be private in the activity.
 */
package com.quatelin.app.activity.session;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class CustomServiceActivity_ViewBinding implements Unbinder {
  private CustomServiceActivity target;

  @UiThread
  public CustomServiceActivity_ViewBinding(CustomServiceActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomServiceActivity_ViewBinding(CustomServiceActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.service_phone_iv = Utils.findRequiredViewAsType(source, R.id.service_phone_iv, "field 'service_phone_iv'", ImageView.class);
    target.tv_net_onclick = Utils.findRequiredViewAsType(source, R.id.tv_net_onclick, "field 'tv_net_onclick'", TextView.class);
    target.tv_email_onclick = Utils.findRequiredViewAsType(source, R.id.tv_email_onclick, "field 'tv_email_onclick'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomServiceActivity target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means this binding no longer holds the activity.
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.service_phone_iv = null;
    target.tv_net_onclick = null;
    target.tv_email_onclick = null;
  }
}
