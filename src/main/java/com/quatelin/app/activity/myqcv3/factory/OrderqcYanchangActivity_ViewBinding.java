/*
 * Connects the order form screen's view fields to the views in its layout and sends their taps to
 * the screen. The constructor finds each required view by id under a root view, casts it to the
 * field's type and assigns it to the target. Ten views get a click listener: nine rows forward the
 * tapped view to the target's shared onClick, and the close-tips button calls closeTips. The
 * tappable views are also kept in private fields so unbind can detach their listeners after it has
 * nulled the target's fields. unbind works once per binding, because it nulls target first and
 * throws if target is already null.
 */
package com.quatelin.app.activity.myqcv3.factory;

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

/**
 * Holds the bound activity plus the tappable views needed to undo the binding; one instance serves
 * one activity until unbind.
 */
public class OrderqcYanchangActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a second unbind call is
   * detected.
   */
  private OrderqcYanchangActivity target;

  /**
   * These references exist only so unbind can remove listeners; the target's own fields are
   * already null by that point.
   */
  private View rlFactoryInfoView;
  private View rlAddfactoryView;
  private View rlContactsInfoView;
  private View rlAddcontactView;
  private View rlBackView;
  private View rlControlFactoryInfoIsvisibleView;
  private View rlControlEntrustInfoIsvisibleView;
  private View rlServiceDateView;
  private View rlMyqcAgreementView;
  /**
   * The close-tips button has no field on the activity, so this is the only reference to it.
   */
  private View btnCloseTipsView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity or every required lookup fails.
   */
  @UiThread
  public OrderqcYanchangActivity_ViewBinding(OrderqcYanchangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderqcYanchangActivity_ViewBinding(final OrderqcYanchangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_factory_info, "field 'rlFactoryInfo' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout, so changing the view type in the
    // layout means changing it here too.
    target.rlFactoryInfo = Utils.castView(view, R.id.rl_factory_info, "field 'rlFactoryInfo'", RelativeLayout.class);
    rlFactoryInfoView = view;
    // Each row passes the clicked view to the same onClick, so the activity must tell the rows
    // apart by view id. The debouncing listener ignores a tap that comes before an earlier
    // accepted tap has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addfactory, "field 'rlAddfactory' and method 'onClick'");
    target.rlAddfactory = Utils.castView(view, R.id.rl_addfactory, "field 'rlAddfactory'", RelativeLayout.class);
    rlAddfactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and nothing is kept here for
    // unbind.
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tvFactoryAddress'", TextView.class);
    target.tvFactoryContacts = Utils.findRequiredViewAsType(source, R.id.tv_factory_contacts, "field 'tvFactoryContacts'", TextView.class);
    target.tvFactoryTelphone = Utils.findRequiredViewAsType(source, R.id.tv_factory_telphone, "field 'tvFactoryTelphone'", TextView.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.tvEntrustAddress = Utils.findRequiredViewAsType(source, R.id.tv_entrust_address, "field 'tvEntrustAddress'", TextView.class);
    target.tvEntrustContacts = Utils.findRequiredViewAsType(source, R.id.tv_entrust_contacts, "field 'tvEntrustContacts'", TextView.class);
    target.tvEntrustTel = Utils.findRequiredViewAsType(source, R.id.tv_entrust_tel, "field 'tvEntrustTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contacts_info, "field 'rlContactsInfo' and method 'onClick'");
    // Unlike the other rows, this id is cast to LinearLayout, so the layout must declare it as
    // one.
    target.rlContactsInfo = Utils.castView(view, R.id.rl_contacts_info, "field 'rlContactsInfo'", LinearLayout.class);
    rlContactsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addcontact, "field 'rlAddcontact' and method 'onClick'");
    target.rlAddcontact = Utils.castView(view, R.id.rl_addcontact, "field 'rlAddcontact'", RelativeLayout.class);
    rlAddcontactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar views are bound in the same pass as the form, so the layout must contain both.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    // This row and the entrust row below share the same onClick, like the data rows above.
    view = Utils.findRequiredView(source, R.id.rl_control_factory_info_isvisible, "field 'rlControlFactoryInfoIsvisible' and method 'onClick'");
    target.rlControlFactoryInfoIsvisible = Utils.castView(view, R.id.rl_control_factory_info_isvisible, "field 'rlControlFactoryInfoIsvisible'", RelativeLayout.class);
    rlControlFactoryInfoIsvisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvAddfactory = Utils.findRequiredViewAsType(source, R.id.tv_addfactory, "field 'tvAddfactory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_control_entrust_info_isvisible, "field 'rlControlEntrustInfoIsvisible' and method 'onClick'");
    target.rlControlEntrustInfoIsvisible = Utils.castView(view, R.id.rl_control_entrust_info_isvisible, "field 'rlControlEntrustInfoIsvisible'", RelativeLayout.class);
    rlControlEntrustInfoIsvisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlContactsInfo01 is a separate id from rl_contacts_info and gets no click listener.
    target.rlContactsInfo01 = Utils.findRequiredViewAsType(source, R.id.rl_contacts_info_01, "field 'rlContactsInfo01'", RelativeLayout.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_date, "field 'rlServiceDate' and method 'onClick'");
    target.rlServiceDate = Utils.castView(view, R.id.rl_service_date, "field 'rlServiceDate'", RelativeLayout.class);
    rlServiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyqcAgreement = Utils.findRequiredViewAsType(source, R.id.tv_myqc_agreement, "field 'tvMyqcAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_myqc_agreement, "field 'rlMyqcAgreement' and method 'onClick'");
    target.rlMyqcAgreement = Utils.castView(view, R.id.rl_myqc_agreement, "field 'rlMyqcAgreement'", RelativeLayout.class);
    rlMyqcAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Binds the rest of the form, including the report-language radio group and both report price
    // pairs; all are required.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvMissionGoal = Utils.findRequiredViewAsType(source, R.id.tv_mission_goal, "field 'tvMissionGoal'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.rbCnReport = Utils.findRequiredViewAsType(source, R.id.rb_cn_report, "field 'rbCnReport'", RadioButton.class);
    target.rbEnReport = Utils.findRequiredViewAsType(source, R.id.rb_en_report, "field 'rbEnReport'", RadioButton.class);
    target.rgReportType = Utils.findRequiredViewAsType(source, R.id.rg_report_type, "field 'rgReportType'", RadioGroup.class);
    target.tvFactoryEmail = Utils.findRequiredViewAsType(source, R.id.tv_factory_email, "field 'tvFactoryEmail'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.etMisson = Utils.findRequiredViewAsType(source, R.id.et_misson, "field 'etMisson'", EditText.class);
    target.tvCnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_cn_report_price, "field 'tvCnReportPrice'", TextView.class);
    target.tvOriginalCnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_cn_report_price, "field 'tvOriginalCnReportPrice'", TextView.class);
    target.tvEnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_en_report_price, "field 'tvEnReportPrice'", TextView.class);
    target.tvOriginalEnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_en_report_price, "field 'tvOriginalEnReportPrice'", TextView.class);
    // The close-tips button is bound only for its click. closeTips takes no argument, so the
    // clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.btn_close_tips, "method 'closeTips'");
    btnCloseTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTips();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and clears the field before the work, so a repeated call hits the
    // guard instead of nulling views twice.
    OrderqcYanchangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after the binding is
    // released.
    target.rlFactoryInfo = null;
    target.rlAddfactory = null;
    target.tvFactoryName = null;
    target.tvFactoryAddress = null;
    target.tvFactoryContacts = null;
    target.tvFactoryTelphone = null;
    target.tvEntrustName = null;
    target.tvEntrustAddress = null;
    target.tvEntrustContacts = null;
    target.tvEntrustTel = null;
    target.rlContactsInfo = null;
    target.rlAddcontact = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlHeard = null;
    target.rlControlFactoryInfoIsvisible = null;
    target.ivLocation = null;
    target.tvAddfactory = null;
    target.rlControlEntrustInfoIsvisible = null;
    target.rlContactsInfo01 = null;
    target.tvServiceDate = null;
    target.rlServiceDate = null;
    target.tvMyqcAgreement = null;
    target.rlMyqcAgreement = null;
    target.scrollview = null;
    target.btnSave = null;
    target.tvMissionGoal = null;
    target.rlTips = null;
    target.rbCnReport = null;
    target.rbEnReport = null;
    target.rgReportType = null;
    target.tvFactoryEmail = null;
    target.tvContactEmail = null;
    target.etMisson = null;
    target.tvCnReportPrice = null;
    target.tvOriginalCnReportPrice = null;
    target.tvEnReportPrice = null;
    target.tvOriginalEnReportPrice = null;

    // Listeners are removed through the saved views because each anonymous listener holds the
    // activity. Each saved field is then nulled as well.
    rlFactoryInfoView.setOnClickListener(null);
    rlFactoryInfoView = null;
    rlAddfactoryView.setOnClickListener(null);
    rlAddfactoryView = null;
    rlContactsInfoView.setOnClickListener(null);
    rlContactsInfoView = null;
    rlAddcontactView.setOnClickListener(null);
    rlAddcontactView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlControlFactoryInfoIsvisibleView.setOnClickListener(null);
    rlControlFactoryInfoIsvisibleView = null;
    rlControlEntrustInfoIsvisibleView.setOnClickListener(null);
    rlControlEntrustInfoIsvisibleView = null;
    rlServiceDateView.setOnClickListener(null);
    rlServiceDateView = null;
    rlMyqcAgreementView.setOnClickListener(null);
    rlMyqcAgreementView = null;
    btnCloseTipsView.setOnClickListener(null);
    btnCloseTipsView = null;
  }
}
