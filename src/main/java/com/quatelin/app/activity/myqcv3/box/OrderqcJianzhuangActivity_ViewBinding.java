/*
 * Fills the many view fields of the container-loading order form from a root view. It wires nine
 * clickable views: eight go to target.onClick(view) and iv_location goes to closeTips(). unbind()
 * nulls every field, removes the nine listeners and throws if called a second time. Every lookup
 * is required, so a missing id or wrong type fails while binding.
 */
package com.quatelin.app.activity.myqcv3.box;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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
 * Binds OrderqcJianzhuangActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderqcJianzhuangActivity_ViewBinding implements Unbinder {
  private OrderqcJianzhuangActivity target;

  /**
   * These nine fields hold just the views given click listeners, so unbind() can detach them.
   * Views that are only read or written get no such field.
   */
  private View rlBackView;

  private View rlServiceDateView;

  private View rlAddfactoryView;

  private View rlFactoryInfoView;

  private View rlAddcontactView;

  private View rlContactsInfoView;

  private View rlAddStyleView;

  private View rlMyqcAgreementView;

  private View ivLocationView;

  @UiThread
  public OrderqcJianzhuangActivity_ViewBinding(OrderqcJianzhuangActivity target) {
    // Searches from the decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderqcJianzhuangActivity_ViewBinding(final OrderqcJianzhuangActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is bound as a plain field with no listener. Back taps come through rlBack instead.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Passes the clicked view on, so the activity's single onClick can tell the eight views apart,
    // presumably by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    // This view is the only one routed to closeTips() instead of onClick.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'closeTips'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTips();
      }
    });
    target.tvAddfactory = Utils.findRequiredViewAsType(source, R.id.tv_addfactory, "field 'tvAddfactory'", TextView.class);
    // Like rl_back, it reports through the shared onClick with itself as the argument.
    view = Utils.findRequiredView(source, R.id.rl_addfactory, "field 'rlAddfactory' and method 'onClick'");
    target.rlAddfactory = Utils.castView(view, R.id.rl_addfactory, "field 'rlAddfactory'", RelativeLayout.class);
    rlAddfactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five text fields are filled by the activity. The binding only finds them.
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tvFactoryAddress'", TextView.class);
    target.tvFactoryContacts = Utils.findRequiredViewAsType(source, R.id.tv_factory_contacts, "field 'tvFactoryContacts'", TextView.class);
    target.tvFactoryTelphone = Utils.findRequiredViewAsType(source, R.id.tv_factory_telphone, "field 'tvFactoryTelphone'", TextView.class);
    target.tvFactoryEmail = Utils.findRequiredViewAsType(source, R.id.tv_factory_email, "field 'tvFactoryEmail'", TextView.class);
    // The factory info row also routes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.rl_factory_info, "field 'rlFactoryInfo' and method 'onClick'");
    target.rlFactoryInfo = Utils.castView(view, R.id.rl_factory_info, "field 'rlFactoryInfo'", RelativeLayout.class);
    rlFactoryInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlControlFactoryInfoIsvisible = Utils.findRequiredViewAsType(source, R.id.rl_control_factory_info_isvisible, "field 'rlControlFactoryInfoIsvisible'", RelativeLayout.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.tvEntrustAddress = Utils.findRequiredViewAsType(source, R.id.tv_entrust_address, "field 'tvEntrustAddress'", TextView.class);
    target.tvEntrustContacts = Utils.findRequiredViewAsType(source, R.id.tv_entrust_contacts, "field 'tvEntrustContacts'", TextView.class);
    target.tvEntrustTel = Utils.findRequiredViewAsType(source, R.id.tv_entrust_tel, "field 'tvEntrustTel'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    // The field name differs from the id it is bound to, rl_contacts_info_01.
    target.rlContactsInfoIsvisible = Utils.findRequiredViewAsType(source, R.id.rl_contacts_info_01, "field 'rlContactsInfoIsvisible'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_contacts_info, "field 'rlContactsInfo' and method 'onClick'");
    // Must be a LinearLayout in the layout despite the rl prefix, or castView throws.
    target.rlContactsInfo = Utils.castView(view, R.id.rl_contacts_info, "field 'rlContactsInfo'", LinearLayout.class);
    rlContactsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.rlControlEntrustInfoIsvisible = Utils.findRequiredViewAsType(source, R.id.rl_control_entrust_info_isvisible, "field 'rlControlEntrustInfoIsvisible'", RelativeLayout.class);
    // Another row that reports through the shared onClick.
    view = Utils.findRequiredView(source, R.id.rl_addcontact, "field 'rlAddcontact' and method 'onClick'");
    target.rlAddcontact = Utils.castView(view, R.id.rl_addcontact, "field 'rlAddcontact'", RelativeLayout.class);
    rlAddcontactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_en_report_price, "field 'tvEnReportPrice'", TextView.class);
    // The report-type radio buttons and their group are only looked up here. Their checked state
    // is handled by the activity.
    target.rbEnReport = Utils.findRequiredViewAsType(source, R.id.rb_en_report, "field 'rbEnReport'", RadioButton.class);
    target.tvCnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_cn_report_price, "field 'tvCnReportPrice'", TextView.class);
    target.rbCnReport = Utils.findRequiredViewAsType(source, R.id.rb_cn_report, "field 'rbCnReport'", RadioButton.class);
    target.rgReportType = Utils.findRequiredViewAsType(source, R.id.rg_report_type, "field 'rgReportType'", RadioGroup.class);
    // listviewStyle is bound to the id listview as a MyListView.
    target.listviewStyle = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listviewStyle'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_style, "field 'rlAddStyle' and method 'onClick'");
    target.rlAddStyle = Utils.castView(view, R.id.rl_add_style, "field 'rlAddStyle'", RelativeLayout.class);
    rlAddStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlStyle must also be a LinearLayout.
    target.rlStyle = Utils.findRequiredViewAsType(source, R.id.rl_style, "field 'rlStyle'", LinearLayout.class);
    // Bound after several other fields, although its listener field is declared second. The order
    // has no effect on behaviour.
    view = Utils.findRequiredView(source, R.id.rl_service_date, "field 'rlServiceDate' and method 'onClick'");
    target.rlServiceDate = Utils.castView(view, R.id.rl_service_date, "field 'rlServiceDate'", RelativeLayout.class);
    rlServiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSave gets no listener here, so any click handling for it is set up by the activity.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // The agreement row is the last view routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.rl_myqc_agreement, "field 'rlMyqcAgreement' and method 'onClick'");
    target.rlMyqcAgreement = Utils.castView(view, R.id.rl_myqc_agreement, "field 'rlMyqcAgreement'", RelativeLayout.class);
    rlMyqcAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyqcAgreement = Utils.findRequiredViewAsType(source, R.id.tv_myqc_agreement, "field 'tvMyqcAgreement'", TextView.class);
    // The header, scroll view and style count are fields only, with no listeners.
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvStyleNum = Utils.findRequiredViewAsType(source, R.id.tv_style_num, "field 'tvStyleNum'", TextView.class);
    target.tvMissionGoal = Utils.findRequiredViewAsType(source, R.id.tv_mission_goal, "field 'tvMissionGoal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderqcJianzhuangActivity target = this.target;
    // target is nulled before anything else, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no references to
    // these views.
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.tvTitle = null;
    target.rlTips = null;
    target.ivLocation = null;
    target.tvAddfactory = null;
    target.rlAddfactory = null;
    target.tvFactoryName = null;
    target.tvFactoryAddress = null;
    target.tvFactoryContacts = null;
    target.tvFactoryTelphone = null;
    target.tvFactoryEmail = null;
    target.rlFactoryInfo = null;
    target.rlControlFactoryInfoIsvisible = null;
    target.tvEntrustName = null;
    target.tvEntrustAddress = null;
    target.tvEntrustContacts = null;
    target.tvEntrustTel = null;
    target.tvContactEmail = null;
    target.rlContactsInfoIsvisible = null;
    target.rlContactsInfo = null;
    target.tvServiceDate = null;
    target.rlControlEntrustInfoIsvisible = null;
    target.rlAddcontact = null;
    target.tvEnReportPrice = null;
    target.rbEnReport = null;
    target.tvCnReportPrice = null;
    target.rbCnReport = null;
    target.rgReportType = null;
    target.listviewStyle = null;
    target.rlAddStyle = null;
    target.rlStyle = null;
    target.rlServiceDate = null;
    target.btnSave = null;
    target.rlMyqcAgreement = null;
    target.tvMyqcAgreement = null;
    target.rlHeard = null;
    target.scrollview = null;
    target.tvStyleNum = null;
    target.tvMissionGoal = null;

    // Each kept view has its listener removed, which drops that listener's reference to the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlServiceDateView.setOnClickListener(null);
    rlServiceDateView = null;
    rlAddfactoryView.setOnClickListener(null);
    rlAddfactoryView = null;
    rlFactoryInfoView.setOnClickListener(null);
    rlFactoryInfoView = null;
    rlAddcontactView.setOnClickListener(null);
    rlAddcontactView = null;
    rlContactsInfoView.setOnClickListener(null);
    rlContactsInfoView = null;
    rlAddStyleView.setOnClickListener(null);
    rlAddStyleView = null;
    rlMyqcAgreementView.setOnClickListener(null);
    rlMyqcAgreementView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
