/*
 * Generated ButterKnife binder that fills the three @BindView fields of SelectInvoiceTypeActivity
 * from a view tree and can clear them again. Binding takes the activity's decor view as the root
 * unless a root is passed in, and unbind nulls the fields and may be called only once.
 */
package com.quatelin.app.activity.invoice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class SelectInvoiceTypeActivity_ViewBinding implements Unbinder {
  private SelectInvoiceTypeActivity target;

  @UiThread
  public SelectInvoiceTypeActivity_ViewBinding(SelectInvoiceTypeActivity target) {
    // Uses the window's decor view as the root, so it works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInvoiceTypeActivity_ViewBinding(SelectInvoiceTypeActivity target, View source) {
    this.target = target;

    // A "required" lookup: if the id is missing or the view has another type, ButterKnife fails
    // with a message naming the field.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInvoiceTypeActivity target = this.target;
    // Clearing target first turns a second unbind into this exception instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.textStatus = null;
  }
}
