/*
 * Connects CheckReportActivity's annotated fields and click methods to the views of its layout,
 * and undoes the wiring in unbind. The constructor finds each required view by id, casts it,
 * assigns it to the activity's field and, for clickable rows, attaches a listener that forwards to
 * OnClick, setQClianzheng or setQCxianchang. Every view that gets a listener is also kept in a
 * private field, so that unbind can detach the listener after clearing the activity's fields.
 * unbind may run only once per binding.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyListView;

public class CheckReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  private CheckReportActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners it attached.
   */
  private View view2131298070;

  private View view2131297923;

  private View view2131297924;

  private View view2131298034;

  private View view2131297991;

  @UiThread
  public CheckReportActivity_ViewBinding(CheckReportActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReportActivity_ViewBinding(final CheckReportActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout or the view has the wrong
    // type, so a mismatch fails at bind time.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.llFactory = Utils.findRequiredViewAsType(source, R.id.ll_factory, "field 'llFactory'", LinearLayout.class);
    // This row is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_summerize, "field 'rlSummerize' and method 'OnClick'");
    target.rlSummerize = Utils.castView(view, R.id.rl_summerize, "field 'rlSummerize'", RelativeLayout.class);
    view2131298070 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, which prevents opening the
    // summary screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_renwuyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_renwuyaoqiu, "field 'tv_renwuyaoqiu'", TextView.class);
    target.tv_zongshu_xiangqing = Utils.findRequiredViewAsType(source, R.id.tv_zongshu_xiangqing, "field 'tv_zongshu_xiangqing'", TextView.class);
    target.linear_show = Utils.findRequiredViewAsType(source, R.id.linear_show, "field 'linear_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relativew_onclik1, "field 'relativew_onclik1' and method 'setQClianzheng'");
    target.relativew_onclik1 = Utils.castView(view, R.id.relativew_onclik1, "field 'relativew_onclik1'", RelativeLayout.class);
    view2131297923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQClianzheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativew_onclik12, "field 'relativew_onclik12' and method 'setQCxianchang'");
    target.relativew_onclik12 = Utils.castView(view, R.id.relativew_onclik12, "field 'relativew_onclik12'", RelativeLayout.class);
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQCxianchang();
      }
    });
    target.tv_qc_lianzheng_shu = Utils.findRequiredViewAsType(source, R.id.tv_qc_lianzheng_shu, "field 'tv_qc_lianzheng_shu'", TextView.class);
    target.tv_qc_xianchang_zp = Utils.findRequiredViewAsType(source, R.id.tv_qc_xianchang_zp, "field 'tv_qc_xianchang_zp'", TextView.class);
    // The requirement and back rows have no field on the activity; they are found only to attach
    // OnClick.
    view = Utils.findRequiredView(source, R.id.rl_mission_requirements, "method 'OnClick'");
    view2131298034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.llFactory = null;
    target.rlSummerize = null;
    target.tv_renwuyaoqiu = null;
    target.tv_zongshu_xiangqing = null;
    target.linear_show = null;
    target.relativew_onclik1 = null;
    target.relativew_onclik12 = null;
    target.tv_qc_lianzheng_shu = null;
    target.tv_qc_xianchang_zp = null;

    // Detaching the listeners drops their references to the activity through the forwarding
    // callbacks.
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
    view2131297923.setOnClickListener(null);
    view2131297923 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
  }
}
