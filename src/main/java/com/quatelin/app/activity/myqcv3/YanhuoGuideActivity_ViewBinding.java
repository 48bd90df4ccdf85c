/*
 * Looks up the guide screen's views under a root view and stores them in YanhuoGuideActivity's
 * fields. A click on tv_yuyue_qc is routed to target.yuyue(). unbind() clears the fields and the
 * listener, and it can run only once.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.rd.PageIndicatorView;

/**
 * Binds YanhuoGuideActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class YanhuoGuideActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind(). After that, null marks the bindings as cleared.
   */
  private YanhuoGuideActivity target;

  /**
   * Kept only so unbind() can remove its click listener.
   */
  private View tvYuyueQcView;

  @UiThread
  public YanhuoGuideActivity_ViewBinding(YanhuoGuideActivity target) {
    // The search starts at the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanhuoGuideActivity_ViewBinding(final YanhuoGuideActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    // A single lookup fills the field and also gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_yuyue_qc, "field 'tvYuyueQc' and method 'yuyue'");
    target.tvYuyueQc = Utils.castView(view, R.id.tv_yuyue_qc, "field 'tvYuyueQc'", TextView.class);
    tvYuyueQcView = view;
    // The debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuyue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YanhuoGuideActivity target = this.target;
    // target is cleared first, so a second unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicatorView = null;
    target.tv_name = null;
    target.tv_name2 = null;
    target.tvYuyueQc = null;

    tvYuyueQcView.setOnClickListener(null);
    tvYuyueQcView = null;
  }
}
