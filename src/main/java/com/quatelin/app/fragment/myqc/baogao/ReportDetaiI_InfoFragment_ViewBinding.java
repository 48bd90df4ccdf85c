/*
 * Connects ReportDetaiI_InfoFragment to its inflated layout. The constructor looks up each view by
 * id, casts it to the field's declared type and assigns it into the fragment. It also installs
 * click listeners on the pay-voucher text and the repay card that call viewBankSlip and rePay.
 * unbind reverses all of this: it clears the target, nulls every view field and removes both
 * listeners. It may be called only once.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ReportDetaiI_InfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ReportDetaiI_InfoFragment target;

  /**
   * The two clickable views are kept here, because unbind nulls the fragment's own fields before
   * it detaches the listeners and would otherwise have no reference left.
   */
  private View view2131298831;
  private View view2131296600;

  @UiThread
  public ReportDetaiI_InfoFragment_ViewBinding(final ReportDetaiI_InfoFragment target,
      View source) {
    this.target = target;

    View view;
    // A "required" lookup throws if the id is missing from the source view or the view has a
    // different type. The description string names the field in that error message.
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tvFactoryAddress'", TextView.class);
    target.tvFactoryContacts = Utils.findRequiredViewAsType(source, R.id.tv_factory_contacts, "field 'tvFactoryContacts'", TextView.class);
    target.tvFactoryTelphone = Utils.findRequiredViewAsType(source, R.id.tv_factory_telphone, "field 'tvFactoryTelphone'", TextView.class);
    target.tvFactoryEmail = Utils.findRequiredViewAsType(source, R.id.tv_factory_email, "field 'tvFactoryEmail'", TextView.class);
    target.llFactoryInfo = Utils.findRequiredViewAsType(source, R.id.ll_factory_info, "field 'llFactoryInfo'", LinearLayout.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.tvEntrustAddress = Utils.findRequiredViewAsType(source, R.id.tv_entrust_address, "field 'tvEntrustAddress'", TextView.class);
    target.tvEntrustContacts = Utils.findRequiredViewAsType(source, R.id.tv_entrust_contacts, "field 'tvEntrustContacts'", TextView.class);
    target.tvEntrustTel = Utils.findRequiredViewAsType(source, R.id.tv_entrust_tel, "field 'tvEntrustTel'", TextView.class);
    target.llEntrustInfo = Utils.findRequiredViewAsType(source, R.id.ll_entrust_info, "field 'llEntrustInfo'", LinearLayout.class);
    target.tvServiceDateType = Utils.findRequiredViewAsType(source, R.id.tv_service_date_type, "field 'tvServiceDateType'", TextView.class);
    target.tvYanhuoDate = Utils.findRequiredViewAsType(source, R.id.tv_yanhuo_date, "field 'tvYanhuoDate'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.tvManday = Utils.findRequiredViewAsType(source, R.id.tv_manday, "field 'tvManday'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPoundageRatio = Utils.findRequiredViewAsType(source, R.id.tv_poundage_ratio, "field 'tvPoundageRatio'", TextView.class);
    // The view is looked up untyped first, because the same instance is both cast into the field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_voucher, "field 'tvPayVoucher' and method 'viewBankSlip'");
    target.tvPayVoucher = Utils.castView(view, R.id.tv_pay_voucher, "field 'tvPayVoucher'", TextView.class);
    view2131298831 = view;
    // The debouncing listener suppresses repeated clicks that arrive before it re-enables itself
    // on the main thread, so a double tap opens the voucher screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewBankSlip();
      }
    });
    target.tvStates = Utils.findRequiredViewAsType(source, R.id.tv_states, "field 'tvStates'", TextView.class);
    target.tvPayFailReason = Utils.findRequiredViewAsType(source, R.id.tv_pay_fail_reason, "field 'tvPayFailReason'", TextView.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.cvPayment = Utils.findRequiredViewAsType(source, R.id.cv_payment, "field 'cvPayment'", CardView.class);
    target.tvRepayments = Utils.findRequiredViewAsType(source, R.id.tv_repayments, "field 'tvRepayments'", TextView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", LinearLayout.class);
    // Same pattern as the voucher view: the card is stored in its field, remembered for unbind and
    // wired to rePay.
    view = Utils.findRequiredView(source, R.id.cd_repayments, "field 'cdRepayments' and method 'rePay'");
    target.cdRepayments = Utils.castView(view, R.id.cd_repayments, "field 'cdRepayments'", CardView.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rePay();
      }
    });
    // The assignment order here is not significant; each field is looked up independently in the
    // same source view.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tv_entrust_email = Utils.findRequiredViewAsType(source, R.id.tv_entrust_email, "field 'tv_entrust_email'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetaiI_InfoFragment target = this.target;
    // Guards against a double unbind; the target is cleared right after, so a second call always
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.tvFactoryName = null;
    target.tvFactoryAddress = null;
    target.tvFactoryContacts = null;
    target.tvFactoryTelphone = null;
    target.tvFactoryEmail = null;
    target.llFactoryInfo = null;
    target.tvEntrustName = null;
    target.tvEntrustAddress = null;
    target.tvEntrustContacts = null;
    target.tvEntrustTel = null;
    target.llEntrustInfo = null;
    target.tvServiceDateType = null;
    target.tvYanhuoDate = null;
    target.tvReportType = null;
    target.tvManday = null;
    target.tvPayType = null;
    target.tvAmount = null;
    target.tvPayTime = null;
    target.tvPoundageRatio = null;
    target.tvPayVoucher = null;
    target.tvStates = null;
    target.tvPayFailReason = null;
    target.llOffline = null;
    target.cvPayment = null;
    target.tvRepayments = null;
    target.rlMenu = null;
    target.cdRepayments = null;
    target.scrollview = null;
    target.tv_entrust_email = null;

    // Listeners are removed through the kept view references, because the corresponding fragment
    // fields were already nulled above.
    view2131298831.setOnClickListener(null);
    view2131298831 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
  }
}
