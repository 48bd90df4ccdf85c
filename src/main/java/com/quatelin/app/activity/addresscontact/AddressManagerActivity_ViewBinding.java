/*
 * Binds ten views of an AddressManagerActivity and routes clicks on three of them to the
 * activity's single onClick(View): the add button, the back area and the right-hand area. onClick
 * tells them apart by the view it is passed. The three clickable views are also kept in this
 * binding, so unbind() can detach their listeners after nulling the activity's fields. The binding
 * is built once the layout is set and is unbound once.
 */
package com.quatelin.app.activity.addresscontact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds AddressManagerActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  /**
   * Kept only so that unbind() can remove the listener; the activity's matching field is nulled
   * separately.
   */
  private View rlBackView;

  private View rlRightView;

  private View btnAddfactoryView;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // The decor view is searched, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // findRequiredView followed by castView separates the lookup from the type check, so the raw
    // view can be stored for unbind(). The message names both the field and the method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_addfactory, "field 'btnAddfactory' and method 'onClick'");
    target.btnAddfactory = Utils.castView(view, R.id.btn_addfactory, "field 'btnAddfactory'", Button.class);
    btnAddfactoryView = view;
    // DebouncingOnClickListener lets one click through and ignores others until the main thread
    // has moved on, so a fast double tap reaches onClick only once. The listener holds target,
    // which is why unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, which is how onClick knows which of the three was
        // tapped.
        target.onClick(p0);
      }
    });
    target.activityChooseFactory = Utils.findRequiredViewAsType(source, R.id.activity_choose_factory, "field 'activityChooseFactory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onClick'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second call throws instead of running on views
    // that are already gone.
    this.target = null;

    target.listview = null;
    target.btnAddfactory = null;
    target.activityChooseFactory = null;
    target.rlBack = null;
    target.rlHeard = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlRight = null;
    target.tvRight = null;
    target.emptyView = null;

    // Removing the listeners drops their hold on the activity. After this the views no longer call
    // onClick.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    btnAddfactoryView.setOnClickListener(null);
    btnAddfactoryView = null;
  }
}
