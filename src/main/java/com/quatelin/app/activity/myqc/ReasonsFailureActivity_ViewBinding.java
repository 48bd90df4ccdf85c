/*
 * Binds the views of ReasonsFailureActivity: back, a tappable slip image, amount, submit date and
 * reason labels, and two language-specific layouts. Taps on back, the image and the
 * customer-service row all call the activity's onClick with the tapped view. The one-argument
 * constructor searches the decor view, so the layout must be set first. unbind() clears the seven
 * fields and the three listeners once, then refuses further calls.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds ReasonsFailureActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class ReasonsFailureActivity_ViewBinding implements Unbinder {
  private ReasonsFailureActivity target;

  /**
   * These three keep the tapped views so unbind() can remove their listeners; relativeKefuView is
   * the only reference to its row, since the activity has no field for it.
   */
  private View rlBackView;

  private View ivRemiteView;

  private View relativeKefuView;

  @UiThread
  public ReasonsFailureActivity_ViewBinding(ReasonsFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReasonsFailureActivity_ViewBinding(final ReasonsFailureActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing rl_back produces an
    // error that mentions both.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_remite must be an ImageView in the layout, or castView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_remite, "field 'ivRemite' and method 'onClick'");
    target.ivRemite = Utils.castView(view, R.id.iv_remite, "field 'ivRemite'", ImageView.class);
    ivRemiteView = view;
    // onClick receives the view, so the activity tells back, image and service row apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'tvSubmitDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // Field llYinghangCn is bound to id ll_bank_cn; search the layout by the id, not the field
    // name.
    target.llYinghangCn = Utils.findRequiredViewAsType(source, R.id.ll_bank_cn, "field 'llYinghangCn'", LinearLayout.class);
    target.llEn = Utils.findRequiredViewAsType(source, R.id.ll_en, "field 'llEn'", LinearLayout.class);
    // The customer-service row is only a tap target, so no cast and no activity field.
    view = Utils.findRequiredView(source, R.id.relative_kefu, "method 'onClick'");
    relativeKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonsFailureActivity target = this.target;
    // A null target means unbind() already ran; the exception stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.ivRemite = null;
    target.tvAmount = null;
    target.tvSubmitDate = null;
    target.tvReason = null;
    target.llYinghangCn = null;
    target.llEn = null;

    // Clearing listeners removes the views' references to the anonymous classes that hold the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivRemiteView.setOnClickListener(null);
    ivRemiteView = null;
    relativeKefuView.setOnClickListener(null);
    relativeKefuView = null;
  }
}
