/*
 * Fills AddBoxActivity's date, mission and save fields from a root view. Clicks on the date view
 * go to onViewClicked(). unbind() clears the fields and removes that listener, and it can run only
 * once.
 */
package com.quatelin.app.activity.myqcv3.box;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds AddBoxActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class AddBoxActivity_ViewBinding implements Unbinder {
  private AddBoxActivity target;

  /**
   * The only view with a click handler, kept so unbind() can remove it.
   */
  private View tvBoxDateView;

  @UiThread
  public AddBoxActivity_ViewBinding(AddBoxActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBoxActivity_ViewBinding(final AddBoxActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup feeds both the field and the listener, and it throws if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_box_date, "field 'tvBoxDate' and method 'onViewClicked'");
    target.tvBoxDate = Utils.castView(view, R.id.tv_box_date, "field 'tvBoxDate'", TextView.class);
    tvBoxDateView = view;
    // Debounced, so a quick double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etMisson = Utils.findRequiredViewAsType(source, R.id.et_misson, "field 'etMisson'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBoxActivity target = this.target;
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoxDate = null;
    target.etMisson = null;
    target.btnSave = null;

    // Removing the listener drops its captured reference to the activity.
    tvBoxDateView.setOnClickListener(null);
    tvBoxDateView = null;
  }
}
