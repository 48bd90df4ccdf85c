/*
 * Looks up OrderDetailActivity's views inside a root view and stores each one in a field of the
 * activity. Eleven of them also get a debouncing click listener, and all eleven listeners call the
 * same target.onClick. Each of these eleven clickable views is also kept in a private field here,
 * so unbind can detach its listener after the activity's own fields have been set to null. The
 * constructor must run after the layout is in place, because every lookup is required and fails at
 * once if the id is missing. unbind may run once; a second call throws.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyListView;

/**
 * Binds OrderDetailActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private OrderDetailActivity target;

  /**
   * This field and the other View fields below hold the raw clickable views only so that unbind
   * can remove their listeners; one field for each of the eleven views given a listener.
   */
  private View ivBackView;

  private View rlProductClassifyView;

  private View rlReportTypeView;

  private View rlAddStyleView;

  private View rlServiceDateView;

  private View rlModifyView;

  private View rlAddContainerView;

  private View rlAddAttachmentView;

  private View rlMyqcAgreementView;

  private View ivRemitView;

  private View btnSaveDraftView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the window's decor view, so it can find any view in the activity's content;
    // calling it before the content view is set makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // Clickable views are found untyped first and then cast, because the same view is stored both
    // as the typed activity field and as the raw view kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has handled the previous one, and this holds across every listener of that type, so two
    // quick taps on different rows run only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this same method with the clicked view, so the activity has to
        // tell the sources apart from that view.
        target.onClick(p0);
      }
    });
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvFactoryContacts = Utils.findRequiredViewAsType(source, R.id.tv_factory_contacts, "field 'tvFactoryContacts'", TextView.class);
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tvFactoryAddress'", TextView.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.tvProductClassify = Utils.findRequiredViewAsType(source, R.id.tv_product_classify, "field 'tvProductClassify'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.tvMonday = Utils.findRequiredViewAsType(source, R.id.tv_monday, "field 'tvMonday'", TextView.class);
    target.etMonday = Utils.findRequiredViewAsType(source, R.id.et_monday, "field 'etMonday'", EditText.class);
    target.tvMission = Utils.findRequiredViewAsType(source, R.id.tv_mission, "field 'tvMission'", TextView.class);
    target.productMisson = Utils.findRequiredViewAsType(source, R.id.product_misson, "field 'productMisson'", TextView.class);
    target.etMisson = Utils.findRequiredViewAsType(source, R.id.et_misson, "field 'etMisson'", EditText.class);
    // The three MyListView fields are bound like plain views; nothing here sets an adapter.
    target.listviewStyle = Utils.findRequiredViewAsType(source, R.id.listview_style, "field 'listviewStyle'", MyListView.class);
    target.listviewContainer = Utils.findRequiredViewAsType(source, R.id.listview_container, "field 'listviewContainer'", MyListView.class);
    target.listviewAttachment = Utils.findRequiredViewAsType(source, R.id.listview_attachment, "field 'listviewAttachment'", MyListView.class);
    target.rlMission = Utils.findRequiredViewAsType(source, R.id.rl_mission, "field 'rlMission'", RelativeLayout.class);
    target.rlAttachment = Utils.findRequiredViewAsType(source, R.id.rl_attachment, "field 'rlAttachment'", RelativeLayout.class);
    target.rlStyle = Utils.findRequiredViewAsType(source, R.id.rl_style, "field 'rlStyle'", RelativeLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // btnSave gets only a field and no listener here, unlike btnSaveDraft just below.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_save_draft, "field 'btnSaveDraft' and method 'onClick'");
    target.btnSaveDraft = Utils.castView(view, R.id.btn_save_draft, "field 'btnSaveDraft'", Button.class);
    btnSaveDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlModify is bound between the save-draft button and qcListview, and the same pattern
    // applies: typed field, kept raw view, debouncing listener.
    view = Utils.findRequiredView(source, R.id.rl_modify, "field 'rlModify' and method 'onClick'");
    target.rlModify = Utils.castView(view, R.id.rl_modify, "field 'rlModify'", RelativeLayout.class);
    rlModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qcListview gets only a field, with no listener.
    target.qcListview = Utils.findRequiredViewAsType(source, R.id.qc_listview, "field 'qcListview'", MyListView.class);
    // Product classify, report type, service date and the three add rows below are all clickable;
    // their matching ImageView and TextView fields get no listener.
    view = Utils.findRequiredView(source, R.id.rl_product_classify, "field 'rlProductClassify' and method 'onClick'");
    target.rlProductClassify = Utils.castView(view, R.id.rl_product_classify, "field 'rlProductClassify'", RelativeLayout.class);
    rlProductClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_report_type, "field 'rlReportType' and method 'onClick'");
    target.rlReportType = Utils.castView(view, R.id.rl_report_type, "field 'rlReportType'", RelativeLayout.class);
    rlReportTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_date, "field 'rlServiceDate' and method 'onClick'");
    target.rlServiceDate = Utils.castView(view, R.id.rl_service_date, "field 'rlServiceDate'", RelativeLayout.class);
    rlServiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_style, "field 'rlAddStyle' and method 'onClick'");
    target.rlAddStyle = Utils.castView(view, R.id.rl_add_style, "field 'rlAddStyle'", RelativeLayout.class);
    rlAddStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_container, "field 'rlAddContainer' and method 'onClick'");
    target.rlAddContainer = Utils.castView(view, R.id.rl_add_container, "field 'rlAddContainer'", RelativeLayout.class);
    rlAddContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_attachment, "field 'rlAddAttachment' and method 'onClick'");
    target.rlAddAttachment = Utils.castView(view, R.id.rl_add_attachment, "field 'rlAddAttachment'", RelativeLayout.class);
    rlAddAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three radio buttons and their group are bound without any listener here, so choosing a
    // tab triggers nothing through this class.
    target.rb01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb01'", RadioButton.class);
    target.rb02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'rb02'", RadioButton.class);
    target.rb03 = Utils.findRequiredViewAsType(source, R.id.rb_03, "field 'rb03'", RadioButton.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.ivProductClassify = Utils.findRequiredViewAsType(source, R.id.iv_product_classify, "field 'ivProductClassify'", ImageView.class);
    target.ivReportType = Utils.findRequiredViewAsType(source, R.id.iv_report_type, "field 'ivReportType'", ImageView.class);
    target.ivServiceDate = Utils.findRequiredViewAsType(source, R.id.iv_service_date, "field 'ivServiceDate'", ImageView.class);
    // The divider views are bound as plain View, so only View methods apply to them.
    target.divideAttachment = Utils.findRequiredViewAsType(source, R.id.divide_attachment, "field 'divideAttachment'", View.class);
    target.divideContainer = Utils.findRequiredViewAsType(source, R.id.divide_container, "field 'divideContainer'", View.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // The agreement row is the ninth clickable view; its text field tvAgreement is bound
    // separately further down.
    view = Utils.findRequiredView(source, R.id.rl_myqc_agreement, "field 'rlMyqcAgreement' and method 'onClick'");
    target.rlMyqcAgreement = Utils.castView(view, R.id.rl_myqc_agreement, "field 'rlMyqcAgreement'", RelativeLayout.class);
    rlMyqcAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The entrust and factory info fields from here on are bound for display only.
    target.tvEntrustAddress = Utils.findRequiredViewAsType(source, R.id.tv_entrust_address, "field 'tvEntrustAddress'", TextView.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", TextView.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.tvEntrustContacts = Utils.findRequiredViewAsType(source, R.id.tv_entrust_contacts, "field 'tvEntrustContacts'", TextView.class);
    target.fengex2 = Utils.findRequiredViewAsType(source, R.id.fengex2, "field 'fengex2'", View.class);
    target.tvEntrustTel = Utils.findRequiredViewAsType(source, R.id.tv_entrust_tel, "field 'tvEntrustTel'", TextView.class);
    target.llEntrustInfo = Utils.findRequiredViewAsType(source, R.id.ll_entrust_info, "field 'llEntrustInfo'", LinearLayout.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tvFactoryTelphone = Utils.findRequiredViewAsType(source, R.id.tv_factory_telphone, "field 'tvFactoryTelphone'", TextView.class);
    target.llFactoryInfo = Utils.findRequiredViewAsType(source, R.id.ll_factory_info, "field 'llFactoryInfo'", LinearLayout.class);
    // The fee, discount, payment and voucher fields that follow are all display-only TextViews or
    // layouts.
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'tvServiceCharge'", TextView.class);
    target.tvPoundageRatioType = Utils.findRequiredViewAsType(source, R.id.tv_poundage_ratio_type, "field 'tvPoundageRatioType'", TextView.class);
    target.tvPoundageRatio = Utils.findRequiredViewAsType(source, R.id.tv_poundage_ratio, "field 'tvPoundageRatio'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvModePayment = Utils.findRequiredViewAsType(source, R.id.tvModePayment, "field 'tvModePayment'", TextView.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.tvVouchers, "field 'tvVouchers'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    target.llLinePay = Utils.findRequiredViewAsType(source, R.id.llLinePay, "field 'llLinePay'", LinearLayout.class);
    // ivRemit is the last clickable view and, like the others, routes to target.onClick.
    view = Utils.findRequiredView(source, R.id.ivRemit, "field 'ivRemit' and method 'onClick'");
    target.ivRemit = Utils.castView(view, R.id.ivRemit, "field 'ivRemit'", ImageView.class);
    ivRemitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemitStatus = Utils.findRequiredViewAsType(source, R.id.tvRemitStatus, "field 'tvRemitStatus'", TextView.class);
    target.rlPoundageRatio = Utils.findRequiredViewAsType(source, R.id.rl_poundage_ratio, "field 'rlPoundageRatio'", RelativeLayout.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlMonday = Utils.findRequiredViewAsType(source, R.id.rl_monday, "field 'rlMonday'", RelativeLayout.class);
    target.llAfterPayment = Utils.findRequiredViewAsType(source, R.id.llAfterPayment, "field 'llAfterPayment'", LinearLayout.class);
    target.llFailureReason = Utils.findRequiredViewAsType(source, R.id.llFailureReason, "field 'llFailureReason'", LinearLayout.class);
    // This is the last lookup; if any required view earlier is missing, the constructor stops
    // there and leaves the rest of the fields unset.
    target.tvFailureReason = Utils.findRequiredViewAsType(source, R.id.tvFailureReason, "field 'tvFailureReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call lands here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call fails at once with the check
    // above.
    this.target = null;

    // Setting every bound field to null stops the activity from holding views after unbind; the
    // list follows the fields bound in the constructor.
    target.tvEdit = null;
    target.ivBack = null;
    target.tvOrderSn = null;
    target.tvFactoryName = null;
    target.tvFactoryContacts = null;
    target.tvFactoryAddress = null;
    target.rlHeard = null;
    target.tvProductClassify = null;
    target.tvReportType = null;
    target.tvServiceDate = null;
    target.tvMonday = null;
    target.etMonday = null;
    target.tvMission = null;
    target.productMisson = null;
    target.etMisson = null;
    target.listviewStyle = null;
    target.listviewContainer = null;
    target.listviewAttachment = null;
    target.rlMission = null;
    target.rlAttachment = null;
    target.rlStyle = null;
    target.rlContainer = null;
    target.btnSave = null;
    target.btnSaveDraft = null;
    target.rlModify = null;
    target.qcListview = null;
    target.rlProductClassify = null;
    target.rlReportType = null;
    target.rlServiceDate = null;
    target.rlAddStyle = null;
    target.rlAddContainer = null;
    target.rlAddAttachment = null;
    target.rb01 = null;
    target.rb02 = null;
    target.rb03 = null;
    target.rgTab = null;
    target.ivProductClassify = null;
    target.ivReportType = null;
    target.ivServiceDate = null;
    target.divideAttachment = null;
    target.divideContainer = null;
    target.scrollview = null;
    target.rlMyqcAgreement = null;
    target.tvEntrustAddress = null;
    target.report = null;
    target.tvEntrustName = null;
    target.tvEntrustContacts = null;
    target.fengex2 = null;
    target.tvEntrustTel = null;
    target.llEntrustInfo = null;
    target.textView5 = null;
    target.tvFactoryTelphone = null;
    target.llFactoryInfo = null;
    target.tvServiceCharge = null;
    target.tvPoundageRatioType = null;
    target.tvPoundageRatio = null;
    target.tvDiscount = null;
    target.tvModePayment = null;
    target.tvVouchers = null;
    target.tvAccount = null;
    target.llLinePay = null;
    target.ivRemit = null;
    target.tvRemitStatus = null;
    target.rlPoundageRatio = null;
    target.tvAgreement = null;
    target.tvOrderStatus = null;
    target.rlMonday = null;
    target.llAfterPayment = null;
    target.llFailureReason = null;
    target.tvFailureReason = null;

    // Each anonymous listener keeps a reference to the activity, so removing it keeps the view
    // from holding the activity; the raw field is then cleared too.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlProductClassifyView.setOnClickListener(null);
    rlProductClassifyView = null;
    rlReportTypeView.setOnClickListener(null);
    rlReportTypeView = null;
    rlAddStyleView.setOnClickListener(null);
    rlAddStyleView = null;
    rlServiceDateView.setOnClickListener(null);
    rlServiceDateView = null;
    rlModifyView.setOnClickListener(null);
    rlModifyView = null;
    rlAddContainerView.setOnClickListener(null);
    rlAddContainerView = null;
    rlAddAttachmentView.setOnClickListener(null);
    rlAddAttachmentView = null;
    rlMyqcAgreementView.setOnClickListener(null);
    rlMyqcAgreementView = null;
    ivRemitView.setOnClickListener(null);
    ivRemitView = null;
    // Save draft is detached here as well, so all eleven listeners set in the constructor are
    // removed.
    btnSaveDraftView.setOnClickListener(null);
    btnSaveDraftView = null;
  }
}
