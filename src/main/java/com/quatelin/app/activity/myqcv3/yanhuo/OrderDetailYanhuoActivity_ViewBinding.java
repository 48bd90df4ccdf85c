/*
 * Connects the yanhuo order-detail activity to its layout: the indicator, the view pager and the
 * "more" icon go into its fields, and a tap on the icon calls setIv_more(). This binding keeps the
 * icon view itself, so unbind() can remove the listener after the activity's three fields are
 * nulled.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds OrderDetailYanhuoActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderDetailYanhuoActivity_ViewBinding implements Unbinder {
  private OrderDetailYanhuoActivity target;

  private View ivMoreView;

  @UiThread
  public OrderDetailYanhuoActivity_ViewBinding(OrderDetailYanhuoActivity target) {
    // The default root is the window's decor view, so this constructor only finds views once the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailYanhuoActivity_ViewBinding(final OrderDetailYanhuoActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The view is found once, cast for the field, and then reused to attach the listener. The
    // quoted text only appears in the exception thrown for a missing id.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'setIv_more'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIv_more();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailYanhuoActivity target = this.target;
    // This check makes a repeated unbind() throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewpager = null;
    target.iv_more = null;

    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
