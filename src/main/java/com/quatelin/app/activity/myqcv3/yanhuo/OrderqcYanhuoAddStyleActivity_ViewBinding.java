/*
 * Wires the add-style form. The constructor fills eighteen view fields of the activity and
 * installs five debounced click listeners. All five call the same onViewClicked(View) with the
 * tapped view, so that method must tell them apart by view id. Two of the clickable views, the
 * back and right header areas, have no field in the activity and are held only here. unbind()
 * nulls the fields first and then detaches each listener through the views kept in this binding.
 */
package com.quatelin.app.activity.myqcv3.yanhuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binds OrderqcYanhuoAddStyleActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderqcYanhuoAddStyleActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. It becomes null after unbind(), which marks the binding as
   * spent.
   */
  private OrderqcYanhuoAddStyleActivity target;

  /**
   * These clickable views are kept only so unbind() can remove their listeners; three of them are
   * also stored in the activity's own fields.
   */
  private View rlBackView;

  private View rlUnitView;

  private View tvAddfujianView;

  private View rlRightView;

  private View btnSaveView;

  @UiThread
  public OrderqcYanhuoAddStyleActivity_ViewBinding(OrderqcYanhuoAddStyleActivity target) {
    // This constructor searches the activity's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderqcYanhuoAddStyleActivity_ViewBinding(final OrderqcYanhuoAddStyleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view is not of the requested class, so the layout must contain every id below.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    // divide is requested as a plain View, so any view type with that id is accepted.
    target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", View.class);
    target.tvUint = Utils.findRequiredViewAsType(source, R.id.tv_uint, "field 'tvUint'", TextView.class);
    // A clickable field takes two steps: findRequiredView locates the view once, castView checks
    // its type for the field, and that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_unit, "field 'rlUnit' and method 'onViewClicked'");
    target.rlUnit = Utils.castView(view, R.id.rl_unit, "field 'rlUnit'", RelativeLayout.class);
    rlUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which lets the handler branch on its id. The debouncing listener
        // ignores further taps on any debounced view until the main loop has run after this one.
        target.onViewClicked(p0);
      }
    });
    target.etStyle = Utils.findRequiredViewAsType(source, R.id.et_style, "field 'etStyle'", EditText.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etMisson = Utils.findRequiredViewAsType(source, R.id.et_misson, "field 'etMisson'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlFujian = Utils.findRequiredViewAsType(source, R.id.rl_fujian, "field 'rlFujian'", RelativeLayout.class);
    target.etOrdersn = Utils.findRequiredViewAsType(source, R.id.et_ordersn, "field 'etOrdersn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addfujian, "field 'tvAddfujian' and method 'onViewClicked'");
    target.tvAddfujian = Utils.castView(view, R.id.tv_addfujian, "field 'tvAddfujian'", TextView.class);
    tvAddfujianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tvFj'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.cbIsFullInspection = Utils.findRequiredViewAsType(source, R.id.cb_is_full_inspection, "field 'cbIsFullInspection'", CheckBox.class);
    // This view is bound for its click only; the activity has no field for the back area, so it is
    // reached only through onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onViewClicked'");
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderqcYanhuoAddStyleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind() fails at the check above instead of nulling
    // everything a second time.
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivBack = null;
    target.rlHeard = null;
    target.divide = null;
    target.tvUint = null;
    target.rlUnit = null;
    target.etStyle = null;
    target.etProductName = null;
    target.etMisson = null;
    target.listview = null;
    target.btnSave = null;
    target.rlFujian = null;
    target.etOrdersn = null;
    target.tvAddfujian = null;
    target.tvFj = null;
    target.etNum = null;
    target.cbIsFullInspection = null;

    // Listeners are removed through the views kept here, because rlBack and rlRight have no
    // activity field and the other fields have just been nulled.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlUnitView.setOnClickListener(null);
    rlUnitView = null;
    tvAddfujianView.setOnClickListener(null);
    tvAddfujianView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
