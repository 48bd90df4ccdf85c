/*
 * Fills seven display fields of the offline payment activity and binds one tap target, the message
 * row, which calls customService(). The row has no field in the activity. The view is kept in this
 * binding only so unbind() can remove its listener after it has nulled the activity's fields.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds OfflineActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OfflineActivity_ViewBinding implements Unbinder {
  private OfflineActivity target;

  private View rlMessageView;

  @UiThread
  public OfflineActivity_ViewBinding(OfflineActivity target) {
    // The default root is the window's decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineActivity_ViewBinding(final OfflineActivity target, View source) {
    this.target = target;

    View view;
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    // The right-hand header is bound twice, as the text view tv_right and as its container
    // rlRight, and both ids must exist in the layout.
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.llBankCn = Utils.findRequiredViewAsType(source, R.id.ll_bank_cn, "field 'llBankCn'", LinearLayout.class);
    target.llEn = Utils.findRequiredViewAsType(source, R.id.ll_en, "field 'llEn'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvServiceCompany = Utils.findRequiredViewAsType(source, R.id.tv_service_company, "field 'tvServiceCompany'", TextView.class);
    // The quoted text names only the method, because the row is looked up for its click and never
    // stored in the activity.
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'customService'");
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, since customService() takes no argument.
        target.customService();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineActivity target = this.target;
    // A repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview = null;
    target.tv_right = null;
    target.rlRight = null;
    target.llBankCn = null;
    target.llEn = null;
    target.tvAmount = null;
    target.tvServiceCompany = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
  }
}
