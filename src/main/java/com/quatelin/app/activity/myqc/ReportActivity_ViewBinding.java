/*
 * Connects ReportActivity's annotated fields to views in its layout. The constructor finds each
 * view by id under a root view and casts it to the field's declared type. unbind then clears every
 * field and can succeed only once per binding.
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
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the root, so any view in the activity layout can be found;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field, using the description string,
    // when the id is missing or the view has a different class, so a layout change breaks binding
    // immediately.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvReportPriceCny = Utils.findRequiredViewAsType(source, R.id.tv_report_price_cny, "field 'tvReportPriceCny'", TextView.class);
    target.ivCnyReport = Utils.findRequiredViewAsType(source, R.id.iv_cny_report, "field 'ivCnyReport'", ImageView.class);
    target.mapR1 = Utils.findRequiredViewAsType(source, R.id.map_r1, "field 'mapR1'", RelativeLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvReportPriceEn = Utils.findRequiredViewAsType(source, R.id.tv_report_price_en, "field 'tvReportPriceEn'", TextView.class);
    target.ivEnReport = Utils.findRequiredViewAsType(source, R.id.iv_en_report, "field 'ivEnReport'", ImageView.class);
    target.mapR2 = Utils.findRequiredViewAsType(source, R.id.map_r2, "field 'mapR2'", RelativeLayout.class);
    target.bac = Utils.findRequiredViewAsType(source, R.id.bac, "field 'bac'", LinearLayout.class);
    target.rlBc = Utils.findRequiredViewAsType(source, R.id.rl_bc, "field 'rlBc'", RelativeLayout.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind call throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views once the binding is
    // cleared.
    target.tv1 = null;
    target.tvReportPriceCny = null;
    target.ivCnyReport = null;
    target.mapR1 = null;
    target.tv2 = null;
    target.tvReportPriceEn = null;
    target.ivEnReport = null;
    target.mapR2 = null;
    target.bac = null;
    target.rlBc = null;
    target.ivFinish = null;
  }
}
