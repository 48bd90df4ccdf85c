/*
 * Binds OrderDetailAddContainerActivity's views from a root view and sends clicks from three views
 * to target.onViewClicked through debouncing listeners. The three clickable views are kept in
 * private fields so unbind can remove their listeners. Each lookup is required, so the layout must
 * contain every id before the constructor runs.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyListView;

/**
 * Binds OrderDetailAddContainerActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class OrderDetailAddContainerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are gone.
   */
  private OrderDetailAddContainerActivity target;

  private View rlBackView;

  private View rlRightView;

  private View tvAddAttachmentView;

  @UiThread
  public OrderDetailAddContainerActivity_ViewBinding(OrderDetailAddContainerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailAddContainerActivity_ViewBinding(final OrderDetailAddContainerActivity target, View source) {
    this.target = target;

    View view;
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // The field etMisson is filled from the id et_description_goods, so renaming either one means
    // changing this line.
    target.etMisson = Utils.findRequiredViewAsType(source, R.id.et_description_goods, "field 'etMisson'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.tvFj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tvFj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_attachment, "field 'tvAddAttachment' and method 'onViewClicked'");
    target.tvAddAttachment = Utils.castView(view, R.id.tv_add_attachment, "field 'tvAddAttachment'", TextView.class);
    tvAddAttachmentView = view;
    // Debounced, so a second tap before the main thread handles the first is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", View.class);
    target.rlAttachment = Utils.findRequiredViewAsType(source, R.id.rl_attachment, "field 'rlAttachment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back is looked up only for its click, so no activity field is set and only the raw view
    // is kept.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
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
    OrderDetailAddContainerActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight fields set in the constructor are nulled; rl_back never had a field.
    target.btnSave = null;
    target.etMisson = null;
    target.listview = null;
    target.tvFj = null;
    target.tvAddAttachment = null;
    target.divide = null;
    target.rlAttachment = null;
    target.rlRight = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    tvAddAttachmentView.setOnClickListener(null);
    tvAddAttachmentView = null;
  }
}
