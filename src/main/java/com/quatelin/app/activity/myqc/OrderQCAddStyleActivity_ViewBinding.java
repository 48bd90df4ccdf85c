/*
 * Looks up the views of OrderQCAddStyleActivity's form in its layout and stores them in the
 * activity's fields. The form has style, product name, order number, quantity and task text boxes,
 * a unit label, an attachment list, a header bar and a save button. Taps on back, unit, attachment
 * row, right header and add-attachment views all go to one onViewClicked, which receives the
 * tapped view. The one-argument constructor needs the content view already set. unbind() nulls
 * each field, detaches the five listeners, and throws if it is called again.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyListView;

/**
 * Binds OrderQCAddStyleActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderQCAddStyleActivity_ViewBinding implements Unbinder {
  private OrderQCAddStyleActivity target;

  /**
   * Each of these five holds a view that got a listener, so unbind() can remove that listener; the
   * same view also sits in an activity field.
   */
  private View rlBackView;

  private View rlUnitView;

  private View rlRightView;

  private View tvAddfujianView;

  private View rlFujianView;

  @UiThread
  public OrderQCAddStyleActivity_ViewBinding(OrderQCAddStyleActivity target) {
    // The decor view is the search root, so this constructor is only valid after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderQCAddStyleActivity_ViewBinding(final OrderQCAddStyleActivity target, View source) {
    this.target = target;

    View view;
    // rl_back is found as a View and then cast to RelativeLayout, so one lookup serves both the
    // field and the listener; a wrong view type throws IllegalStateException naming 'rlBack'.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Every listener here forwards to the same onViewClicked, so the activity branches on the
      // view's id; adding a tap target means adding a case there.
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings get no listener; each still throws at bind time if its id is absent
    // from the layout.
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.etStyle = Utils.findRequiredViewAsType(source, R.id.et_style, "field 'etStyle'", EditText.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etOrdersn = Utils.findRequiredViewAsType(source, R.id.et_ordersn, "field 'etOrdersn'", EditText.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvUint = Utils.findRequiredViewAsType(source, R.id.tv_uint, "field 'tvUint'", TextView.class);
    target.etMisson = Utils.findRequiredViewAsType(source, R.id.et_misson, "field 'etMisson'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    // The attachment row is both a field and a tap target, like rl_back.
    view = Utils.findRequiredView(source, R.id.rl_fujian, "field 'rlFujian' and method 'onViewClicked'");
    target.rlFujian = Utils.castView(view, R.id.rl_fujian, "field 'rlFujian'", RelativeLayout.class);
    rlFujianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // rl_unit is the tappable row around the tvUint label bound above; the label itself gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_unit, "field 'rlUnit' and method 'onViewClicked'");
    target.rlUnit = Utils.castView(view, R.id.rl_unit, "field 'rlUnit'", RelativeLayout.class);
    rlUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    // tv_addfujian is bound as a TextView and is also tappable, so its cast must match the
    // layout's view type.
    view = Utils.findRequiredView(source, R.id.tv_addfujian, "field 'tvAddfujian' and method 'onViewClicked'");
    target.tvAddfujian = Utils.castView(view, R.id.tv_addfujian, "field 'tvAddfujian'", TextView.class);
    tvAddfujianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // divide is bound as a bare View, so any view type at that id is accepted.
    target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", View.class);
    target.tvFj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tvFj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderQCAddStyleActivity target = this.target;
    // target is nulled before the fields, so a second call finds null and throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.rlHeard = null;
    target.etStyle = null;
    target.etProductName = null;
    target.etOrdersn = null;
    target.etNum = null;
    target.tvUint = null;
    target.etMisson = null;
    target.listview = null;
    target.rlFujian = null;
    target.btnSave = null;
    target.rlUnit = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.rlRight = null;
    target.tvSubtitle = null;
    target.tvAddfujian = null;
    target.divide = null;
    target.tvFj = null;

    // Listeners are removed in a different order than they were set; order does not matter because
    // each view has only its own listener.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlUnitView.setOnClickListener(null);
    rlUnitView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    tvAddfujianView.setOnClickListener(null);
    tvAddfujianView = null;
    rlFujianView.setOnClickListener(null);
    rlFujianView = null;
  }
}
