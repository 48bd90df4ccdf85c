/*
 * Fills six fields of the service-payment fragment. Taps on the pay button, the buy-package text
 * and the agreement row all go to one onViewClicked(View), which receives the tapped view so it
 * can tell them apart. Only the two-argument constructor exists, so the fragment must pass in the
 * root it inflated. unbind() nulls the fields and then detaches the three listeners held here.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds ServicePayFragment's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class ServicePayFragment_ViewBinding implements Unbinder {
  private ServicePayFragment target;

  /**
   * This view is kept because the agreement row has no field in the fragment, and unbind() needs
   * it to remove the listener.
   */
  private View llAgreementView;

  private View btnPayView;

  private View tvBuyMealView;

  @UiThread
  public ServicePayFragment_ViewBinding(final ServicePayFragment target, View source) {
    this.target = target;

    View view;
    target.cbServicePay = Utils.findRequiredViewAsType(source, R.id.cb_service_pay, "field 'cbServicePay'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // The button is found once, cast to Button for the field, and the same view then receives the
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvManday = Utils.findRequiredViewAsType(source, R.id.tv_manday, "field 'tvManday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_meal, "field 'tvBuyMeal' and method 'onViewClicked'");
    target.tvBuyMeal = Utils.castView(view, R.id.tv_buy_meal, "field 'tvBuyMeal'", TextView.class);
    tvBuyMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement row is bound for its click only and is never stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind() throws here instead of clearing the fields twice.
    this.target = null;

    target.cbServicePay = null;
    target.tvAgreement = null;
    target.btnPay = null;
    target.tvBalance = null;
    target.tvManday = null;
    target.tvBuyMeal = null;

    // Listeners are removed through the views held in this binding, after the fragment's fields
    // have been nulled.
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    tvBuyMealView.setOnClickListener(null);
    tvBuyMealView = null;
  }
}
