/*
 * Connects YiGanTongActivity's annotated fields to views under a root view, and later disconnects
 * them. The constructor looks up each id under source, requires the view to exist with the
 * declared type, and stores it in the matching field. It also attaches a click listener on rl_back
 * that calls onViewClicked. unbind sets every bound field back to null and removes that listener.
 * It can run only once per binding, because target is cleared on the first call.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyListView;

public class YiGanTongActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. Being null also marks that unbind has already run.
   */
  private YiGanTongActivity target;

  /**
   * Keeps the rl_back view, so unbind can remove its click listener after the field on target has
   * been set to null.
   */
  private View rlBackView;

  /**
   * Uses the window's decor view as the root, so every bound id must be present in the activity's
   * content view. Call this only after setContentView.
   */
  @UiThread
  public YiGanTongActivity_ViewBinding(YiGanTongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired* call fails with an exception when its id is missing or has the wrong
   * view type. A layout missing any of these ids therefore stops binding.
   */
  @UiThread
  public YiGanTongActivity_ViewBinding(final YiGanTongActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // rl_back is both a field and a click target. It is looked up once, then cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives right after the
    // first. This keeps onViewClicked from being triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.rl_no_network, "field 'rlNoNetwork'", RelativeLayout.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
    target.tvMissionRequirements = Utils.findRequiredViewAsType(source, R.id.tv_mission_requirements, "field 'tvMissionRequirements'", TextView.class);
    target.tv21462 = Utils.findRequiredViewAsType(source, R.id.tv_21462, "field 'tv21462'", TextView.class);
    target.iv21466 = Utils.findRequiredViewAsType(source, R.id.iv_21466, "field 'iv21466'", ImageView.class);
    target.tv21467 = Utils.findRequiredViewAsType(source, R.id.tv_21467, "field 'tv21467'", TextView.class);
    target.tv21468 = Utils.findRequiredViewAsType(source, R.id.tv_21468, "field 'tv21468'", TextView.class);
    target.iv21531 = Utils.findRequiredViewAsType(source, R.id.iv_21531, "field 'iv21531'", ImageView.class);
    target.tv21470 = Utils.findRequiredViewAsType(source, R.id.tv_21470, "field 'tv21470'", TextView.class);
    target.tv21471 = Utils.findRequiredViewAsType(source, R.id.tv_21471, "field 'tv21471'", TextView.class);
    target.tv21472 = Utils.findRequiredViewAsType(source, R.id.tv_21472, "field 'tv21472'", TextView.class);
    target.tv21473 = Utils.findRequiredViewAsType(source, R.id.tv_21473, "field 'tv21473'", TextView.class);
    target.tv21474 = Utils.findRequiredViewAsType(source, R.id.tv_21474, "field 'tv21474'", TextView.class);
    target.tv21475 = Utils.findRequiredViewAsType(source, R.id.tv_21475, "field 'tv21475'", TextView.class);
    target.tv21476 = Utils.findRequiredViewAsType(source, R.id.tv_21476, "field 'tv21476'", TextView.class);
    target.iv21477 = Utils.findRequiredViewAsType(source, R.id.iv_21477, "field 'iv21477'", ImageView.class);
    target.iv21479 = Utils.findRequiredViewAsType(source, R.id.iv_21479, "field 'iv21479'", ImageView.class);
    target.tv21478 = Utils.findRequiredViewAsType(source, R.id.tv_21478, "field 'tv21478'", TextView.class);
    target.tv21480 = Utils.findRequiredViewAsType(source, R.id.tv_21480, "field 'tv21480'", TextView.class);
    target.tv21532 = Utils.findRequiredViewAsType(source, R.id.tv_21532, "field 'tv21532'", TextView.class);
    target.tv21481 = Utils.findRequiredViewAsType(source, R.id.tv_21481, "field 'tv21481'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tv25009 = Utils.findRequiredViewAsType(source, R.id.tv_25009, "field 'tv25009'", TextView.class);
    // Cast to the project's MyListView type, which is the declared type of the listview field.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiGanTongActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are set to null, so a later call is caught by the check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlHeard = null;
    target.rlNoNetwork = null;
    target.llBase = null;
    target.tvMissionRequirements = null;
    target.tv21462 = null;
    target.iv21466 = null;
    target.tv21467 = null;
    target.tv21468 = null;
    target.iv21531 = null;
    target.tv21470 = null;
    target.tv21471 = null;
    target.tv21472 = null;
    target.tv21473 = null;
    target.tv21474 = null;
    target.tv21475 = null;
    target.tv21476 = null;
    target.iv21477 = null;
    target.iv21479 = null;
    target.tv21478 = null;
    target.tv21480 = null;
    target.tv21532 = null;
    target.tv21481 = null;
    target.scrollview = null;
    target.tv25009 = null;
    target.listview = null;

    // Removes the listener whose anonymous class refers to the activity, so the view no longer
    // reaches the activity through it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
