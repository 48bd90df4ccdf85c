/*
 * Connects SearchResultActivity to its layout. Three views are found under a root view, stored in
 * the activity's fields, and given click listeners that call back into the activity; unbind later
 * undoes all of this. The one-argument constructor uses the window's decor view as the root, so it
 * must run after the activity's content view is set. The view fields keep the clicked views so
 * that unbind can still detach their listeners after it has cleared the activity's own fields.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View view2131297665;

  private View view2131298779;

  private View view2131298899;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no such view, findRequiredView throws an exception that names this field
    // and method, so the field is never left null.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    view2131297665 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run setNewBackHead twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name_type, "field 'tvNameType' and method 'setTvNameType'");
    target.tvNameType = Utils.castView(view, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    view2131298779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvNameType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'setTv_search'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view2131298899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTv_search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvNameType = null;
    target.tv_search = null;

    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131298779.setOnClickListener(null);
    view2131298779 = null;
    view2131298899.setOnClickListener(null);
    view2131298899 = null;
  }
}
