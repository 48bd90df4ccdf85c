/*
 * Finds the activity's MagicIndicator and ViewPager by id in the given view tree and assigns them
 * to its fields. unbind nulls those fields and the target again. The one-argument constructor uses
 * the window's decor view as the tree.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds ReportDetailYanChangActivity's views, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class ReportDetailYanChangActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target only while it is bound. null marks a binding that has already been cleared.
   */
  private ReportDetailYanChangActivity target;

  @UiThread
  public ReportDetailYanChangActivity_ViewBinding(ReportDetailYanChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDetailYanChangActivity_ViewBinding(final ReportDetailYanChangActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the tree or names a view of another type; the quoted text
    // names the field in that error.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailYanChangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.magicIndicator = null;
    target.viewpager = null;
  }
}
