/*
 * Wires the views of YanguoListActivity's layout into its fields and sends clicks on four of them
 * to the activity's handler methods: orderQc, setOderSearch, setorder_im and setIv_tips. unbind
 * later undoes both steps. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form accepts any root view. Each clickable view is also kept in a private
 * field so unbind can detach its listener. Construction must come after the activity's content
 * view is set, because every lookup is required and fails when its id is absent.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class YanguoListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared.
   */
  private YanguoListActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on the btn_order_qc view.
   */
  private View view2131296475;

  private View view2131297711;

  private View view2131297703;

  private View view2131297311;

  @UiThread
  public YanguoListActivity_ViewBinding(YanguoListActivity target) {
    // Uses the decor view as the root so the whole window's view hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YanguoListActivity_ViewBinding(final YanguoListActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Clickable views are looked up as a plain View first and then cast, so the same reference can
    // be stored in the field, given a listener and cached.
    view = Utils.findRequiredView(source, R.id.btn_order_qc, "field 'btnOrderQc' and method 'orderQc'");
    target.btnOrderQc = Utils.castView(view, R.id.btn_order_qc, "field 'btnOrderQc'", Button.class);
    view2131296475 = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the first one is handled,
    // so a burst of taps runs orderQc once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderQc();
      }
    });
    target.search_im_show = Utils.findRequiredViewAsType(source, R.id.search_im_show, "field 'search_im_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_search, "field 'order_search' and method 'setOderSearch'");
    target.order_search = Utils.castView(view, R.id.order_search, "field 'order_search'", ImageView.class);
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOderSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_im, "field 'order_im' and method 'setorder_im'");
    target.order_im = Utils.castView(view, R.id.order_im, "field 'order_im'", ImageView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setorder_im();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'iv_tips' and method 'setIv_tips'");
    target.iv_tips = Utils.castView(view, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    view2131297311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIv_tips();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YanguoListActivity target = this.target;
    // A second unbind call reaches this point with target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.magicIndicator = null;
    target.viewpager = null;
    target.btnOrderQc = null;
    target.search_im_show = null;
    target.order_search = null;
    target.order_im = null;
    target.iv_tips = null;

    // Each listener is removed before its reference is dropped. Otherwise the views would keep
    // holding the anonymous listeners, which capture the activity.
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297311.setOnClickListener(null);
    view2131297311 = null;
  }
}
