/*
 * Assigns the report screen's header, icon, list and two type labels from the given root view into
 * the activity's fields. It fails fast when any id is missing or has the wrong type. unbind clears
 * those fields once, and a second call throws. No click listeners are attached here; the activity
 * sets its own.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class Report_detailsActivity_ViewBinding implements Unbinder {
  private Report_detailsActivity target;

  @UiThread
  public Report_detailsActivity_ViewBinding(Report_detailsActivity target) {
    // The one-argument form searches the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Report_detailsActivity_ViewBinding(Report_detailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, when the view is absent or not of the
    // given class.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.imageIcons = Utils.findRequiredViewAsType(source, R.id.image_icons, "field 'imageIcons'", ImageView.class);
    target.recyclerviewId = Utils.findRequiredViewAsType(source, R.id.recyclerview_id, "field 'recyclerviewId'", RecyclerView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Report_detailsActivity target = this.target;
    // Prevents releasing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.imageIcons = null;
    target.recyclerviewId = null;
    target.tv_type = null;
    target.tv_type2 = null;
  }
}
