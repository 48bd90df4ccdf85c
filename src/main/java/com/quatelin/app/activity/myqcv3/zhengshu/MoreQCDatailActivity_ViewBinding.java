/*
 * Binds MoreQCDatailActivity's header, title, list and container views to its fields, and sends
 * clicks on the back header to setNewBackHead. Views come from the window's decor view unless a
 * root view is supplied. Every lookup is required, so a missing id fails during construction.
 * unbind clears the fields, detaches the single click listener, and may be called only once.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class MoreQCDatailActivity_ViewBinding implements Unbinder {
  private MoreQCDatailActivity target;

  /**
   * Holds the back header view solely so unbind can remove its listener.
   */
  private View view2131297665;

  @UiThread
  public MoreQCDatailActivity_ViewBinding(MoreQCDatailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreQCDatailActivity_ViewBinding(final MoreQCDatailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so the error raised for a missing view
    // points to both bindings.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    view2131297665 = view;
    // Debounced, so a rapid double tap on the header calls setNewBackHead once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.recyclerviewId = Utils.findRequiredViewAsType(source, R.id.recyclerview_id, "field 'recyclerviewId'", RecyclerView.class);
    target.relativew_show = Utils.findRequiredViewAsType(source, R.id.relativew_show, "field 'relativew_show'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreQCDatailActivity target = this.target;
    // target is nulled on the next line, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.recyclerviewId = null;
    target.relativew_show = null;

    view2131297665.setOnClickListener(null);
    view2131297665 = null;
  }
}
