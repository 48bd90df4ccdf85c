/*
 * Fills six view fields of GongzhengDilaog: two text labels, a close image, a title and two linear
 * layouts. They come from its window, or from a given root view. No click listeners are installed,
 * so unbind() only has to null those fields.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds GongzhengDilaog's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class GongzhengDilaog_ViewBinding implements Unbinder {
  private GongzhengDilaog target;

  @UiThread
  public GongzhengDilaog_ViewBinding(GongzhengDilaog target) {
    // This constructor looks inside the target's window decor view, so the content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongzhengDilaog_ViewBinding(final GongzhengDilaog target, View source) {
    this.target = target;

    // A missing id or a mismatched type throws IllegalStateException, and the message names the
    // quoted field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.linearId1 = Utils.findRequiredViewAsType(source, R.id.linear_id1, "field 'linearId1'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linear_layout_2, "field 'linearLayout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongzhengDilaog target = this.target;
    // Calling unbind() a second time fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.imageClose = null;
    target.title = null;
    target.linearId1 = null;
    target.linearLayout2 = null;
  }
}
