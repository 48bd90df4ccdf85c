/*
 * Binds the views of WorkGroupListActivity's layout to its fields and routes clicks on the
 * title-bar button and on the header row to onViewClicked and setRlHead. The constructor looks up
 * each view by id under the given root view. By default that root is the activity window's decor
 * view. unbind clears every field and listener that the constructor set, and it may be called only
 * once.
 */
package com.quatelin.app.activity.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class WorkGroupListActivity_ViewBinding implements Unbinder {
  private WorkGroupListActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tvRightView;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View rlHeadView;

  @UiThread
  public WorkGroupListActivity_ViewBinding(WorkGroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkGroupListActivity_ViewBinding(final WorkGroupListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, when the id is not in the
    // layout, so a layout without any of these views stops binding at that view.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a double tap
    // opens the chat only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.relatv_show = Utils.findRequiredViewAsType(source, R.id.relatv_show, "field 'relatv_show'", RelativeLayout.class);
    target.framelayoutId = Utils.findRequiredViewAsType(source, R.id.framelayout_id, "field 'framelayoutId'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'setRlHead'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRlHead();
      }
    });
    target.framelayoutId2 = Utils.findRequiredViewAsType(source, R.id.framelayout_id2, "field 'framelayoutId2'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkGroupListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of writing to the fields of a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.relatv_show = null;
    target.framelayoutId = null;
    target.rlHead = null;
    target.framelayoutId2 = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
  }
}
