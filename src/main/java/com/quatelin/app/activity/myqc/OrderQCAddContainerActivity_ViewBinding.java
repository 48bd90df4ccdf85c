/*
 * Looks up the views OrderQCAddContainerActivity uses in its inflated layout and stores the
 * description box, the list, the save button and the right header area in the activity's fields.
 * It routes taps on the right header, back and add-attachment views to the activity's
 * onViewClicked. The one-argument constructor searches the window's decor view, so setContentView
 * must run before it. unbind() reverses both steps and can run only once.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyListView;

/**
 * Binds OrderQCAddContainerActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderQCAddContainerActivity_ViewBinding implements Unbinder {
  private OrderQCAddContainerActivity target;

  /**
   * Each *View field keeps a tapped view so unbind() can detach its listener; rl_back and
   * tv_add_attachment get no activity field, so these are their only references.
   */
  private View rlRightView;

  private View rlBackView;

  private View tvAddAttachmentView;

  @UiThread
  public OrderQCAddContainerActivity_ViewBinding(OrderQCAddContainerActivity target) {
    // Lookup starts at the decor view, so every id below must already be inflated there or the
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderQCAddContainerActivity_ViewBinding(final OrderQCAddContainerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change fails here rather than later as a
    // null.
    target.etDescriptionGoods = Utils.findRequiredViewAsType(source, R.id.et_description_goods, "field 'etDescriptionGoods'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // rl_right is both a field and a tap target, so it is found once as a plain View, then cast,
    // and that one reference gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    // The debounced listener passes the tapped view on, so onViewClicked must tell the three
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_attachment, "method 'onViewClicked'");
    tvAddAttachmentView = view;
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
    OrderQCAddContainerActivity target = this.target;
    // target doubles as the bound flag: clearing it first makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDescriptionGoods = null;
    target.listview = null;
    target.btnSave = null;
    target.rlRight = null;

    // The anonymous listeners hold the activity, so removing them lets the views stop referencing
    // it.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvAddAttachmentView.setOnClickListener(null);
    tvAddAttachmentView = null;
  }
}
