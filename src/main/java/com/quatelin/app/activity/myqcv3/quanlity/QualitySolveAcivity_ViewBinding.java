/*
 * Connects QualitySolveAcivity's annotated fields and click methods to views under a root view.
 * The constructor looks up each view by id and casts it into its field. For the four clickable
 * views it also keeps the view and installs a listener that calls the matching activity method.
 * unbind undoes all of this: it clears the fields and listeners, and it may run only once.
 */
package com.quatelin.app.activity.myqcv3.quanlity;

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

public class QualitySolveAcivity_ViewBinding implements Unbinder {
  private QualitySolveAcivity target;

  /**
   * These views are held only so unbind can detach their listeners.
   */
  private View btnOrderQcView;

  private View orderSearchView;
  private View orderImView;
  private View ivTipsView;

  @UiThread
  public QualitySolveAcivity_ViewBinding(QualitySolveAcivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualitySolveAcivity_ViewBinding(final QualitySolveAcivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the string names the field for
    // the error message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_order_qc, "field 'btnOrderQc' and method 'orderQc'");
    target.btnOrderQc = Utils.castView(view, R.id.btn_order_qc, "field 'btnOrderQc'", Button.class);
    btnOrderQcView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not start the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderQc();
      }
    });
    // A lookup only; this container gets no click listener.
    target.search_im_show= Utils.findRequiredViewAsType(source, R.id.search_im_show, "field 'search_im_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_search, "field 'order_search' and method 'setOderSearch'");
    target.order_search= Utils.castView(view, R.id.order_search, "field 'order_search'", ImageView.class);
    orderSearchView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOderSearch();
      }
    });

    view = Utils.findRequiredView(source, R.id.order_im, "field 'order_im' and method 'setorder_im'");
    target.order_im= Utils.castView(view, R.id.order_im, "field 'order_im'", ImageView.class);
    orderImView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setorder_im();
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'iv_tips' and method 'setIv_tips'");
    target.iv_tips= Utils.castView(view, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    ivTipsView=view;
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
    QualitySolveAcivity target = this.target;
    // A second call throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewpager = null;
    target.btnOrderQc = null;
    target.search_im_show=null;
    target.order_search=null;
    target.order_im=null;
    target.iv_tips=null;

    // Removing the listeners drops their captured reference to the activity, so the views stop
    // holding it.
    btnOrderQcView.setOnClickListener(null);
    btnOrderQcView = null;
    orderSearchView.setOnClickListener(null);
    orderSearchView = null;
    orderImView.setOnClickListener(null);
    orderImView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;

  }
}
