/*
 * Connects a CnyPayFragment to its layout: the constructor looks up each view by id, casts it and
 * stores it in the fragment's fields, and wires the voucher and agreement rows to the fragment's
 * voucher() and agreement() methods. unbind reverses this by clearing the fields and click
 * listeners, and may run only once per binding.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class CnyPayFragment_ViewBinding implements Unbinder {

    /**
     * Set until unbind; null marks the binding as cleared.
     */
    private CnyPayFragment target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View rlVoucherView;
    private View llAgreementView;

    @UiThread
    public CnyPayFragment_ViewBinding(final CnyPayFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, so the layout must contain every one of these ids.
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'",
                TextView.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'",
                TextView.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'",
                Button.class);
        target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'",
                RadioGroup.class);
        target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rbAlipay'",
                RadioButton.class);
        target.rbWechatPay = Utils.findRequiredViewAsType(source, R.id.rb_wechat_pay, "field 'rbWechatPay'",
                RadioButton.class);
        target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.tv_vouchers, "field 'tvVouchers'",
                TextView.class);
        View view = Utils.findRequiredView(source, R.id.rl_voucher, "field 'rlVoucher' and method 'voucher'");
        target.rlVoucher = Utils.castView(view, R.id.rl_voucher, "field 'rlVoucher'", RelativeLayout.class);
        rlVoucherView = view;
        // The debouncing listener drops repeated clicks in quick succession, so a double tap calls
        // voucher() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voucher();
            }
        });
        target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'",
                RelativeLayout.class);
        target.tvAlipayPoundageRatio = Utils.findRequiredViewAsType(source, R.id.tv_alipay_poundage_ratio,
                "field 'tvAlipayPoundageRatio'", TextView.class);
        target.tvWechatpayPoundageRatio = Utils.findRequiredViewAsType(source, R.id.tv_wechatpay_poundage_ratio,
                "field 'tvWechatpayPoundageRatio'", TextView.class);
        // The agreement row is bound only for its click, so no fragment field is set.
        view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'agreement'");
        llAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agreement();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CnyPayFragment target = this.target;
        // A second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAmount = null;
        target.tvAgreement = null;
        target.btnPay = null;
        target.rgPayType = null;
        target.rbAlipay = null;
        target.rbWechatPay = null;
        target.tvVouchers = null;
        target.rlVoucher = null;
        target.llPayment = null;
        target.tvAlipayPoundageRatio = null;
        target.tvWechatpayPoundageRatio = null;

        // Removing the listeners drops their references to the fragment.
        rlVoucherView.setOnClickListener(null);
        rlVoucherView = null;
        llAgreementView.setOnClickListener(null);
        llAgreementView = null;
    }
}
