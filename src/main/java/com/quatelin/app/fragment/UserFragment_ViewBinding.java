/*
 * Binds and releases UserFragment's eighteen @BindView fields for ButterKnife. The constructor
 * finds and casts each id in the inflated source view, and unbind sets the same fields back to
 * null. ButterKnife.bind in the fragment's onCreateView returns an instance of this class as its
 * Unbinder, and onDestroyView calls unbind on it.
 */
package com.quatelin.app.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private UserFragment target;

  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class, and the quoted field name goes into that error message.
    target.messageIcons = Utils.findRequiredViewAsType(source, R.id.message_icons, "field 'messageIcons'", LinearLayout.class);
    target.linearSettings = Utils.findRequiredViewAsType(source, R.id.linear_settings, "field 'linearSettings'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.chakanEditUserinfo = Utils.findRequiredViewAsType(source, R.id.chakan_edit_userinfo, "field 'chakanEditUserinfo'", RelativeLayout.class);
    target.fragmentUserIvHead = Utils.findRequiredViewAsType(source, R.id.fragment_user_iv_head, "field 'fragmentUserIvHead'", CircleImageView.class);
    target.tvQcServiceNumberCh = Utils.findRequiredViewAsType(source, R.id.tv_qc_service_number_ch, "field 'tvQcServiceNumberCh'", TextView.class);
    target.tvQcServiceNumberEn = Utils.findRequiredViewAsType(source, R.id.tv_qc_service_number_en, "field 'tvQcServiceNumberEn'", TextView.class);
    target.linearMyqcEn = Utils.findRequiredViewAsType(source, R.id.linear_myqc_en, "field 'linearMyqcEn'", LinearLayout.class);
    target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.service_number, "field 'serviceNumber'", TextView.class);
    target.linearJianli = Utils.findRequiredViewAsType(source, R.id.linear_jianli, "field 'linearJianli'", LinearLayout.class);
    target.linearMyqcCh = Utils.findRequiredViewAsType(source, R.id.linear_myqc_ch, "field 'linearMyqcCh'", LinearLayout.class);
    target.relativewDaijinquan = Utils.findRequiredViewAsType(source, R.id.relativew_daijinquan, "field 'relativewDaijinquan'", RelativeLayout.class);
    target.relativewMeInvoice = Utils.findRequiredViewAsType(source, R.id.relativew_me_invoice, "field 'relativewMeInvoice'", RelativeLayout.class);
    target.relativewVideo = Utils.findRequiredViewAsType(source, R.id.relativew_video, "field 'relativewVideo'", RelativeLayout.class);
    target.relativewClientService = Utils.findRequiredViewAsType(source, R.id.relativew_client_service, "field 'relativewClientService'", RelativeLayout.class);
    target.relativewIdea = Utils.findRequiredViewAsType(source, R.id.relativew_idea, "field 'relativewIdea'", RelativeLayout.class);
    target.relativewInvite = Utils.findRequiredViewAsType(source, R.id.relativew_invite, "field 'relativewInvite'", RelativeLayout.class);
    target.relativewTool = Utils.findRequiredViewAsType(source, R.id.relativew_tool, "field 'relativewTool'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is rejected by the check above.
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree, and the
    // fragment's own null checks rely on these nulls.
    target.messageIcons = null;
    target.linearSettings = null;
    target.tvUserName = null;
    target.chakanEditUserinfo = null;
    target.fragmentUserIvHead = null;
    target.tvQcServiceNumberCh = null;
    target.tvQcServiceNumberEn = null;
    target.linearMyqcEn = null;
    target.serviceNumber = null;
    target.linearJianli = null;
    target.linearMyqcCh = null;
    target.relativewDaijinquan = null;
    target.relativewMeInvoice = null;
    target.relativewVideo = null;
    target.relativewClientService = null;
    target.relativewIdea = null;
    target.relativewInvite = null;
    target.relativewTool = null;
  }
}
