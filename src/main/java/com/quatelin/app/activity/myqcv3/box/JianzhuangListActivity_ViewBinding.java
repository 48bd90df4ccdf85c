/*
 * Finds JianzhuangListActivity's views under a source view, stores them in its fields and routes
 * four views' clicks to its methods through ButterKnife's DebouncingOnClickListener, which drops a
 * click that follows another too closely. The one-argument constructor searches the window's decor
 * view, so the activity's content view must already be set. The four clicked views are kept here
 * only so unbind() can detach their listeners later.
 */
package com.quatelin.app.activity.myqcv3.box;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds six fields and four click actions of JianzhuangListActivity. unbind() clears them and can
 * run only once.
 */
public class JianzhuangListActivity_ViewBinding implements Unbinder {
  private JianzhuangListActivity target;

  private View orderSearchView;
  private View orderImView;
  private View ivTipsView;
  private View btnOrderQcView;

  @UiThread
  public JianzhuangListActivity_ViewBinding(JianzhuangListActivity target) {
    // Without a content view set first, the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianzhuangListActivity_ViewBinding(final JianzhuangListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent, with the quoted
    // field or method name in its message, so a layout change shows up at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.search_im_show = Utils.findRequiredViewAsType(source, R.id.search_im_show, "field 'search_im_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_search, "field 'order_search' and method 'setOderSearch'");
    target.order_search = Utils.castView(view, R.id.order_search, "field 'order_search'", ImageView.class);
    orderSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOderSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_im, "field 'order_im' and method 'setorder_im'");
    target.order_im = Utils.castView(view, R.id.order_im, "field 'order_im'", ImageView.class);
    orderImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setorder_im();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'iv_tips' and method 'setIv_tips'");
    target.iv_tips = Utils.castView(view, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIv_tips();
      }
    });
    // This button has no field on the activity; the click action is its only binding, and
    // btnOrderQcView is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.btn_order_qc, "method 'orderQc'");
    btnOrderQcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderQc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JianzhuangListActivity target = this.target;
    // A second unbind() lands here, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewpager = null;
    target.search_im_show = null;
    target.order_search = null;
    target.order_im = null;
    target.iv_tips = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped;
    // otherwise the views would keep the activity reachable.
    orderSearchView.setOnClickListener(null);
    orderSearchView = null;
    orderImView.setOnClickListener(null);
    orderImView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    btnOrderQcView.setOnClickListener(null);
    btnOrderQcView = null;
  }
}
