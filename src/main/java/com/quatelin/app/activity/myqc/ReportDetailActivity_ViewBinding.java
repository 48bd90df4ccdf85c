/*
 * Binds ReportDetailActivity's style label, pull-to-refresh list and empty-state layout into its
 * fields, and sends taps on the back area to its no-argument onViewClicked. The one-argument
 * constructor needs the content view already set. unbind() clears the three fields and the
 * listener, and throws on a second call.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.R;

/**
 * Binds ReportDetailActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class ReportDetailActivity_ViewBinding implements Unbinder {
  private ReportDetailActivity target;

  /**
   * Kept only so unbind() can remove the back area's listener; the activity has no field for it.
   */
  private View llBacksView;

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    // The list is typed as the pull-to-refresh library's PullToRefreshListView, so the layout must
    // use that class at this id.
    target.pulltorequestview = Utils.findRequiredViewAsType(source, R.id.pulltorequestview, "field 'pulltorequestview'", PullToRefreshListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_backs, "method 'onViewClicked'");
    llBacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because onViewClicked takes no argument; only one source is
        // bound, so none is needed.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailActivity target = this.target;
    // Clearing target first marks the binding as released; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStyle = null;
    target.pulltorequestview = null;
    target.emptyView = null;

    llBacksView.setOnClickListener(null);
    llBacksView = null;
  }
}
