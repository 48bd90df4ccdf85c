/*
 * Fills DaiJinQuanActivity's four @BindView fields from a view tree and clears them on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup requires a view with that
 * id and type, and the quoted field name appears in the error raised when one is missing.
 */
package com.quatelin.app.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class DaiJinQuanActivity_ViewBinding implements Unbinder {
  private DaiJinQuanActivity target;

  @UiThread
  public DaiJinQuanActivity_ViewBinding(DaiJinQuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiJinQuanActivity_ViewBinding(DaiJinQuanActivity target, View source) {
    this.target = target;

    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.image_index2 = Utils.findRequiredViewAsType(source, R.id.image_index2, "field 'image_index2'", ImageView.class);
    target.image_index3 = Utils.findRequiredViewAsType(source, R.id.image_index3, "field 'image_index3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiJinQuanActivity target = this.target;
    // A second unbind is treated as an error; target being null is what marks the bindings as
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.image_index2 = null;
    target.image_index3 = null;
  }
}
