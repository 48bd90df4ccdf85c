/*
 * Binds the views of the US-dollar payment layout to fields of UsdPayFragment and routes taps on
 * the voucher row and the agreement row to its voucher and agreement methods. The constructor
 * resolves each view by id and fails right away if one is missing or has the wrong type. unbind
 * nulls every bound field, detaches both listeners, and may run only once.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class UsdPayFragment_ViewBinding implements Unbinder {
  private UsdPayFragment target;

  /**
   * This view and llAgreementView are kept here so unbind can detach their click listeners even
   * after the matching fragment fields are nulled.
   */
  private View rlVoucherView;

  private View llAgreementView;

  @UiThread
  public UsdPayFragment_ViewBinding(final UsdPayFragment target, View source) {
    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The view is fetched as a plain View because it serves both the rlVoucher field and the
    // voucher click method; the message names both uses for error reports.
    view = Utils.findRequiredView(source, R.id.rl_voucher, "field 'rlVoucher' and method 'voucher'");
    target.rlVoucher = Utils.castView(view, R.id.rl_voucher, "field 'rlVoucher'", RelativeLayout.class);
    rlVoucherView = view;
    // Debounced so a quick double tap opens the voucher flow only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voucher();
      }
    });
    target.rbTt = Utils.findRequiredViewAsType(source, R.id.rb_tt, "field 'rbTt'", RadioButton.class);
    target.rbPaypal = Utils.findRequiredViewAsType(source, R.id.rb_paypal, "field 'rbPaypal'", RadioButton.class);
    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'", RadioGroup.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // Same pattern as the voucher row: one lookup feeds the llAgreement field and the agreement
    // click handler.
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'agreement'");
    target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.tv_vouchers, "field 'tvVouchers'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", RelativeLayout.class);
    target.tvPaypalPoundageRatio = Utils.findRequiredViewAsType(source, R.id.tv_paypal_poundage_ratio, "field 'tvPaypalPoundageRatio'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsdPayFragment target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.rlVoucher = null;
    target.rbTt = null;
    target.rbPaypal = null;
    target.rgPayType = null;
    target.tvAgreement = null;
    target.llAgreement = null;
    target.btnPay = null;
    target.tvVouchers = null;
    target.llPayment = null;
    target.tvPaypalPoundageRatio = null;

    // Clearing the listeners removes the anonymous classes' captured reference to the fragment.
    rlVoucherView.setOnClickListener(null);
    rlVoucherView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
  }
}
