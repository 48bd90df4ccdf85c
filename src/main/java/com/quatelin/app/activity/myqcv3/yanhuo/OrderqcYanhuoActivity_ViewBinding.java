/*
 * Connects an activity's layout to its fields and click handlers, using ButterKnife's runtime
 * helpers. The constructor looks up each required view by id under a root view, checks it against
 * the field's widget type, and stores it in the matching field of the target activity. For the
 * clickable views it installs a debouncing listener that calls the activity's onClick, or
 * closeTips for the close-tips button. It keeps the activity and every view it gave a listener, so
 * that unbind can null the activity's fields, detach the listeners and drop its own references;
 * unbind works once per binding.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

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

public class OrderqcYanhuoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; that null is how a repeated
   * unbind is detected.
   */
  private OrderqcYanhuoActivity target;

  /**
   * These fields keep only the views that received a click listener, so unbind can detach them.
   * unbind nulls the activity's fields first, and the close-tips button has no activity field at
   * all, so these are the only way left to reach those views.
   */
  private View rlFactoryInfoView;
  private View rlAddfactoryView;
  private View rlContactsInfoView;
  private View rlAddcontactView;
  private View rlBackView;
  private View rlControlFactoryInfoIsvisibleView;
  private View rlControlEntrustInfoIsvisibleView;
  private View rlServiceDateView;
  private View rlAddStyleView;
  private View rlMyqcAgreementView;
  private View btnCloseTipsView;

  @UiThread
  public OrderqcYanhuoActivity_ViewBinding(OrderqcYanhuoActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view
    // hierarchy can be found. The activity's content must already be set, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderqcYanhuoActivity_ViewBinding(final OrderqcYanhuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent under source. The
    // quoted description goes into that message, naming both the field and the handler that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.rl_factory_info, "field 'rlFactoryInfo' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout. A layout that uses another widget
    // for this id fails here at bind time, not later at use.
    target.rlFactoryInfo = Utils.castView(view, R.id.rl_factory_info, "field 'rlFactoryInfo'", RelativeLayout.class);
    // The same view object is kept in this binding's own field, because unbind needs it after the
    // activity's field has been nulled.
    rlFactoryInfoView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous click is still
    // pending. Its enabled flag is shared across all such listeners, so a rapid click on a second
    // bound view can be dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the one onClick method shared by all ten of these
        // views must tell them apart, for example by view id.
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
    // findRequiredViewAsType combines the lookup and the type check for views that only need a
    // field and no listener.
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_factory_address, "field 'tvFactoryAddress'", TextView.class);
    target.tvFactoryContacts = Utils.findRequiredViewAsType(source, R.id.tv_factory_contacts, "field 'tvFactoryContacts'", TextView.class);
    target.tvFactoryTelphone = Utils.findRequiredViewAsType(source, R.id.tv_factory_telphone, "field 'tvFactoryTelphone'", TextView.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.tvEntrustAddress = Utils.findRequiredViewAsType(source, R.id.tv_entrust_address, "field 'tvEntrustAddress'", TextView.class);
    target.tvEntrustContacts = Utils.findRequiredViewAsType(source, R.id.tv_entrust_contacts, "field 'tvEntrustContacts'", TextView.class);
    target.tvEntrustTel = Utils.findRequiredViewAsType(source, R.id.tv_entrust_tel, "field 'tvEntrustTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contacts_info, "field 'rlContactsInfo' and method 'onClick'");
    // This id is cast to LinearLayout despite its rl prefix. Changing the layout's widget for
    // rl_contacts_info to a RelativeLayout would make this cast throw.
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // rl_back gets both a field and the shared onClick handler, while iv_back above is only stored
    // as a field.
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
    // The field name differs from the layout id: R.id.listview is bound to listviewStyle and must
    // be a MyListView.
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
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // rl_style is bound as a LinearLayout, like rl_contacts_info above, so the layout must keep a
    // LinearLayout for that id.
    target.rlStyle = Utils.findRequiredViewAsType(source, R.id.rl_style, "field 'rlStyle'", LinearLayout.class);
    target.tvMissionGoal = Utils.findRequiredViewAsType(source, R.id.tv_mission_goal, "field 'tvMissionGoal'", TextView.class);
    target.tvCnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_cn_report_price, "field 'tvCnReportPrice'", TextView.class);
    target.tvEnReportPrice = Utils.findRequiredViewAsType(source, R.id.tv_en_report_price, "field 'tvEnReportPrice'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.tvStyleNum = Utils.findRequiredViewAsType(source, R.id.tv_style_num, "field 'tvStyleNum'", TextView.class);
    target.rbCnReport = Utils.findRequiredViewAsType(source, R.id.rb_cn_report, "field 'rbCnReport'", RadioButton.class);
    target.rbEnReport = Utils.findRequiredViewAsType(source, R.id.rb_en_report, "field 'rbEnReport'", RadioButton.class);
    target.rgReportType = Utils.findRequiredViewAsType(source, R.id.rg_report_type, "field 'rgReportType'", RadioGroup.class);
    target.tvFactoryEmail = Utils.findRequiredViewAsType(source, R.id.tv_factory_email, "field 'tvFactoryEmail'", TextView.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    target.address_type_s = Utils.findRequiredViewAsType(source, R.id.address_type_s, "field 'address_type_s'", TextView.class);
    target.date_time_type = Utils.findRequiredViewAsType(source, R.id.date_time_type, "field 'date_time_type'", TextView.class);
    // Only a handler is wanted for this button, so the view is never cast or stored on the
    // activity. btnCloseTipsView is its sole reference.
    view = Utils.findRequiredView(source, R.id.btn_close_tips, "method 'closeTips'");
    btnCloseTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // closeTips takes no argument, so the clicked view is not forwarded, unlike the onClick
        // handlers.
        target.closeTips();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderqcYanhuoActivity target = this.target;
    // A second call, or a call after a failed clear, throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields are nulled. The local copy is used for
    // the rest of the method.
    this.target = null;

    // Every field set by the constructor is nulled, so the activity no longer refers to views from
    // this layout. Code touching these fields after unbind gets null.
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
    target.listviewStyle = null;
    target.rlAddStyle = null;
    target.tvMyqcAgreement = null;
    target.rlMyqcAgreement = null;
    target.scrollview = null;
    target.btnSave = null;
    target.rlStyle = null;
    target.tvMissionGoal = null;
    target.tvCnReportPrice = null;
    target.tvEnReportPrice = null;
    target.rlTips = null;
    target.tvStyleNum = null;
    target.rbCnReport = null;
    target.rbEnReport = null;
    target.rgReportType = null;
    target.tvFactoryEmail = null;
    target.tvContactEmail = null;
    target.address_type_s = null;
    target.date_time_type = null;

    // Removing each listener drops the anonymous listener objects, which captured the target
    // activity. The views would otherwise keep referring to the activity after unbind.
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
    rlAddStyleView.setOnClickListener(null);
    rlAddStyleView = null;
    rlMyqcAgreementView.setOnClickListener(null);
    rlMyqcAgreementView = null;
    // The close-tips button is handled like the others, even though it never had an activity field
    // to null.
    btnCloseTipsView.setOnClickListener(null);
    btnCloseTipsView = null;
  }
}
