/*
 * Binds eleven views of AfterSaleActivity into its fields: four images, four reason rows, a back
 * row, and the right-hand row with its text. Only the four reason rows and the back row get click
 * listeners. All five send the clicked view to the same target.onClick(p0), which has to tell them
 * apart by id. unbind() nulls all eleven fields and removes the five listeners through the raw
 * views it kept. A second call throws.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds AfterSaleActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class AfterSaleActivity_ViewBinding implements Unbinder {
  private AfterSaleActivity target;

  private View rlReason1View;

  private View rlReason2View;

  private View rlReason3View;

  private View rlReason4View;

  private View rlBackView;

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Searches the whole window, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    // Reused for each clickable row, which needs both its typed field and its raw view.
    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing or has
    // another type.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    // Fetched in two steps so the untyped view can also be kept in rlReason1View for unbind().
    view = Utils.findRequiredView(source, R.id.rl_reason_1, "field 'rlReason1' and method 'onClick'");
    target.rlReason1 = Utils.castView(view, R.id.rl_reason_1, "field 'rlReason1'", RelativeLayout.class);
    rlReason1View = view;
    // The debouncing listener makes a quick double tap call onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason_2, "field 'rlReason2' and method 'onClick'");
    target.rlReason2 = Utils.castView(view, R.id.rl_reason_2, "field 'rlReason2'", RelativeLayout.class);
    rlReason2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason_3, "field 'rlReason3' and method 'onClick'");
    target.rlReason3 = Utils.castView(view, R.id.rl_reason_3, "field 'rlReason3'", RelativeLayout.class);
    rlReason3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason_4, "field 'rlReason4' and method 'onClick'");
    target.rlReason4 = Utils.castView(view, R.id.rl_reason_4, "field 'rlReason4'", RelativeLayout.class);
    rlReason4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlRight and tvRight are only bound here; any click on them would have to be set up by the
    // activity itself.
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    // this.target doubles as the bound flag, so a second unbind fails here before it touches
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.rlReason1 = null;
    target.rlReason2 = null;
    target.rlReason3 = null;
    target.rlReason4 = null;
    target.rlBack = null;
    target.rlRight = null;
    target.tvRight = null;

    // Listeners are removed through the kept views because the target's fields were nulled just
    // above.
    rlReason1View.setOnClickListener(null);
    rlReason1View = null;
    rlReason2View.setOnClickListener(null);
    rlReason2View = null;
    rlReason3View.setOnClickListener(null);
    rlReason3View = null;
    rlReason4View.setOnClickListener(null);
    rlReason4View = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
