/*
 * Connects OrderFragment's annotated fields and click methods to views found under a root view,
 * and later undoes that. The constructor looks up each view by id and casts it into the matching
 * field. For the six views with a click method, it keeps the view in a private field and sets a
 * DebouncingOnClickListener that calls the target's handler. unbind() nulls every bound field and
 * detaches those six listeners, and it may run only once per instance.
 */
package com.quatelin.app.fragment.gendan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private OrderFragment target;

  private View view2131297098;

  private View view2131297426;

  private View view2131296968;

  private View view2131297438;

  private View view2131297096;

  private View view2131297097;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set with
   * setContentView, as OrderFragment.onCreate does before binding.
   */
  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the text names the field and
    // method so the error says what the lookup was for.
    view = Utils.findRequiredView(source, R.id.image_new_order_s, "field 'imageNewOrderS' and method 'setImageNewOrderS'");
    target.imageNewOrderS = Utils.castView(view, R.id.image_new_order_s, "field 'imageNewOrderS'", ImageView.class);
    view2131297098 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap starts the
    // target activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImageNewOrderS();
      }
    });
    // Views with no click method are found and cast in one call, and no extra reference is kept
    // because unbind() has no listener to remove from them.
    target.imageAddIcons = Utils.findRequiredViewAsType(source, R.id.image_add_icons, "field 'imageAddIcons'", ImageView.class);
    target.fragmentOrderTvAll = Utils.findRequiredViewAsType(source, R.id.fragment_order_tv_all, "field 'fragmentOrderTvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_liner, "field 'linearLiner' and method 'setLinearLiner'");
    target.linearLiner = Utils.castView(view, R.id.linear_liner, "field 'linearLiner'", LinearLayout.class);
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLinearLiner();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_order_iv_search, "field 'fragmentOrderIvSearch' and method 'setFragmentOrderIvSearch'");
    target.fragmentOrderIvSearch = Utils.castView(view, R.id.fragment_order_iv_search, "field 'fragmentOrderIvSearch'", LinearLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFragmentOrderIvSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_search_tv, "field 'linearSearchTv' and method 'setLinearSearchTv'");
    target.linearSearchTv = Utils.castView(view, R.id.linear_search_tv, "field 'linearSearchTv'", LinearLayout.class);
    view2131297438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLinearSearchTv();
      }
    });
    target.imageQuanchengjianli = Utils.findRequiredViewAsType(source, R.id.image_quanchengjianli, "field 'imageQuanchengjianli'", ImageView.class);
    target.imageYuyueqc = Utils.findRequiredViewAsType(source, R.id.image_yuyueqc, "field 'imageYuyueqc'", ImageView.class);
    target.imageQuxiaoyuyue = Utils.findRequiredViewAsType(source, R.id.image_quxiaoyuyue, "field 'imageQuxiaoyuyue'", ImageView.class);
    target.imageQuedingyuyue = Utils.findRequiredViewAsType(source, R.id.image_quedingyuyue, "field 'imageQuedingyuyue'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_new_back, "field 'image_new_back' and method 'setImage_new_back'");
    target.image_new_back = Utils.castView(view, R.id.image_new_back, "field 'image_new_back'", ImageView.class);
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImage_new_back();
      }
    });
    // image_new_order has a click method but no field in OrderFragment, so the view is stored only
    // so that unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.image_new_order, "method 'setImageNewOrder'");
    view2131297097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImageNewOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Guards against a second call, which would otherwise dereference the view fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageNewOrderS = null;
    target.imageAddIcons = null;
    target.fragmentOrderTvAll = null;
    target.linearLiner = null;
    target.fragmentOrderIvSearch = null;
    target.linearSearchTv = null;
    target.imageQuanchengjianli = null;
    target.imageYuyueqc = null;
    target.imageQuxiaoyuyue = null;
    target.imageQuedingyuyue = null;
    target.image_new_back = null;

    // Removing each listener drops the views' references to target, so the views no longer hold on
    // to the activity after unbinding.
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131297438.setOnClickListener(null);
    view2131297438 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297097.setOnClickListener(null);
    view2131297097 = null;
  }
}
