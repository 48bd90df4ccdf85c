/*
 * Binds RequirementsActivity's header bar (back, title, subtitle, right button and text) and its
 * labels for mission requirements, total quantity, sampling quantity and sampling proportion, plus
 * a goods-inspection layout. Taps on back and the right header both go to one onClick with the
 * tapped view. The one-argument constructor uses the decor view, so setContentView must run first.
 * unbind() nulls the twelve fields, removes both listeners, and allows one call only.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds RequirementsActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class RequirementsActivity_ViewBinding implements Unbinder {
  private RequirementsActivity target;

  private View rlBackView;

  /**
   * rlBackView and rlRightView keep the two tapped views so unbind() can remove their listeners.
   */
  private View rlRightView;

  @UiThread
  public RequirementsActivity_ViewBinding(RequirementsActivity target) {
    // Lookup starts at the decor view, so the ids below must already be inflated there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequirementsActivity_ViewBinding(final RequirementsActivity target, View source) {
    this.target = target;

    View view;
    // rl_back is found once as a View and then cast, so the same instance backs the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Both listeners forward to onClick, so the activity must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four quantity and requirement labels are plain bindings with no listener; a missing id
    // throws at bind time.
    target.tvMissionRequirements = Utils.findRequiredViewAsType(source, R.id.tv_mission_requirements, "field 'tvMissionRequirements'", TextView.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
    target.tvSamplingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sampling_quantity, "field 'tvSamplingQuantity'", TextView.class);
    target.tvSamplingProportion = Utils.findRequiredViewAsType(source, R.id.tv_sampling_proportion, "field 'tvSamplingProportion'", TextView.class);
    // rl_right gets a field and a listener; tv_right, bound next, is a separate label with no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    // llYanhuo is typed LinearLayout; a different view type at ll_yanhuo throws from the cast.
    target.llYanhuo = Utils.findRequiredViewAsType(source, R.id.ll_yanhuo, "field 'llYanhuo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequirementsActivity target = this.target;
    // Nulling target first makes this binding single-use: a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvMissionRequirements = null;
    target.tvTotalQuantity = null;
    target.tvSamplingQuantity = null;
    target.tvSamplingProportion = null;
    target.rlRight = null;
    target.tvRight = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.rlHeard = null;
    target.llYanhuo = null;

    // Detaching the listeners drops the views' references to anonymous classes that hold the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
