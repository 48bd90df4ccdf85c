/*
 * Binds the views of a payment layout to fields of UsdPayFragmentNew and routes taps on the pay
 * button to its setButton_pay_momey method. The constructor looks up each required view in source
 * by id, and a missing view or one of the wrong type fails there rather than later. unbind
 * reverses the work: it clears every bound field and detaches the click listener. It may be called
 * only once per binding.
 */
package com.quatelin.app.activity.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class UsdPayFragmentNew_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private UsdPayFragmentNew target;

  /**
   * Kept apart from the fragment field so that unbind can still reach the button and remove its
   * listener after button_pay_momey has been nulled.
   */
  private View buttonPayMomeyView;

  @UiThread
  public UsdPayFragmentNew_ViewBinding(final UsdPayFragmentNew target, View source) {
    this.target = target;

    View view;
    target.usdPay = Utils.findRequiredViewAsType(source, R.id.usd_pay, "field 'usdPay'", TextView.class);
    target.usdMemoy = Utils.findRequiredViewAsType(source, R.id.usd_memoy, "field 'usdMemoy'", TextView.class);
    target.discountsContentUsd = Utils.findRequiredViewAsType(source, R.id.discounts_content_usd, "field 'discountsContentUsd'", TextView.class);
    target.imageTagUsd = Utils.findRequiredViewAsType(source, R.id.image_tag_usd, "field 'imageTagUsd'", ImageView.class);
    target.discountsShowUsd = Utils.findRequiredViewAsType(source, R.id.discounts_show_usd, "field 'discountsShowUsd'", LinearLayout.class);
    target.noDiscountsUsd = Utils.findRequiredViewAsType(source, R.id.no_discounts_usd, "field 'noDiscountsUsd'", TextView.class);
    target.relativeDiscountsUsd = Utils.findRequiredViewAsType(source, R.id.relative_discounts_usd, "field 'relativeDiscountsUsd'", RelativeLayout.class);
    target.imageTag2 = Utils.findRequiredViewAsType(source, R.id.image_tag2, "field 'imageTag2'", ImageView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.relative1 = Utils.findRequiredViewAsType(source, R.id.relative_1, "field 'relative1'", RelativeLayout.class);
    target.imageTag3 = Utils.findRequiredViewAsType(source, R.id.image_tag3, "field 'imageTag3'", ImageView.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    target.relative2 = Utils.findRequiredViewAsType(source, R.id.relative_2, "field 'relative2'", RelativeLayout.class);
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    // The pay button is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and reused for the listener; the description string names both so a lookup
    // error points to either use.
    view = Utils.findRequiredView(source, R.id.button_pay_momey, "field 'button_pay_momey' and method 'setButton_pay_momey'");
    target.button_pay_momey = Utils.castView(view, R.id.button_pay_momey, "field 'button_pay_momey'", Button.class);
    buttonPayMomeyView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // setButton_pay_momey twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButton_pay_momey();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsdPayFragmentNew target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usdPay = null;
    target.usdMemoy = null;
    target.discountsContentUsd = null;
    target.imageTagUsd = null;
    target.discountsShowUsd = null;
    target.noDiscountsUsd = null;
    target.relativeDiscountsUsd = null;
    target.imageTag2 = null;
    target.check1 = null;
    target.relative1 = null;
    target.imageTag3 = null;
    target.check2 = null;
    target.relative2 = null;
    target.ll_agreement = null;
    target.button_pay_momey = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // view no longer keeps the fragment reachable.
    buttonPayMomeyView.setOnClickListener(null);
    buttonPayMomeyView = null;
  }
}
