/*
 * Binds SearchResultActivity's keyword, search-rule and search labels into its fields and sends
 * taps on the rl view to its no-argument onViewClicked. The one-argument constructor needs the
 * content view already set. unbind() clears the fields and the listener once.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds SearchResultActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * The only reference to the tappable rl view, kept so unbind() can detach its listener.
   */
  private View rlView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    target.tvSearchRule = Utils.findRequiredViewAsType(source, R.id.tv_search_rule, "field 'tvSearchRule'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // rl has no activity field, so it is looked up as a plain View with no cast.
    view = Utils.findRequiredView(source, R.id.rl, "method 'onViewClicked'");
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since onViewClicked takes no argument and rl is the
        // only source.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // target acts as the bound flag; after the first unbind() it is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeyword = null;
    target.tvSearchRule = null;
    target.tvSearch = null;

    rlView.setOnClickListener(null);
    rlView = null;
  }
}
