/*
 * Connects MoreQcCertificateDatailActivity's fields to the back header, head title, RecyclerView
 * and RelativeLayout of its layout, and forwards a click on the header to setNewBackHead. The view
 * tree searched is either the window's decor view or a root passed in explicitly. A required
 * lookup fails on any id that is absent from that tree. unbind reverses the setup once and rejects
 * repeat calls.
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

public class MoreQcCertificateDatailActivity_ViewBinding implements Unbinder {
  private MoreQcCertificateDatailActivity target;

  /**
   * Cached reference to the header view, whose click listener unbind detaches.
   */
  private View view2131297665;

  @UiThread
  public MoreQcCertificateDatailActivity_ViewBinding(MoreQcCertificateDatailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreQcCertificateDatailActivity_ViewBinding(final MoreQcCertificateDatailActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    view2131297665 = view;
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
    MoreQcCertificateDatailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind throws at the check above.
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.recyclerviewId = null;
    target.relativew_show = null;

    // Detaching the listener releases the anonymous class that captures the activity.
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
  }
}
