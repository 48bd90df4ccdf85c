/*
 * Binds ReportPointsActivity's normal list view and style label into its fields and sends taps on
 * the back area to its onClick with the tapped view. The one-argument constructor reads from the
 * decor view, so the layout must already be set. unbind() reverses this once.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds ReportPointsActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class ReportPointsActivity_ViewBinding implements Unbinder {
  private ReportPointsActivity target;

  /**
   * The only reference to the back area, kept so unbind() can detach its listener.
   */
  private View rlBackView;

  @UiThread
  public ReportPointsActivity_ViewBinding(ReportPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportPointsActivity_ViewBinding(final ReportPointsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming 'listviewNormal' if the id is missing or not a ListView.
    target.listviewNormal = Utils.findRequiredViewAsType(source, R.id.listview_normal, "field 'listviewNormal'", ListView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    // Debounced taps on back reach onClick, which receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportPointsActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewNormal = null;
    target.tvStyle = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
