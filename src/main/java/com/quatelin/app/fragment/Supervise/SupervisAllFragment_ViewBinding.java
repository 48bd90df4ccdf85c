/*
 * Wires the views of a SupervisAllFragment's layout into the fragment's fields and routes clicks
 * on four of them to the fragment's handler methods. Both constructors bind immediately: each
 * required view is looked up by id, cast to its declared type and stored on the target. The views
 * that get click listeners are also kept here, so that unbind can detach those listeners. unbind
 * clears the fragment's fields and listeners and may run only once.
 */
package com.quatelin.app.fragment.Supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class SupervisAllFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private SupervisAllFragment target;

  /**
   * Kept only so unbind can remove the click listeners it installs on these views.
   */
  private View imageAddIconsJianliView;
  private View linearLinerView;
  private View jianliSearchTvView;
  private View imageAddIconsJianliBackView;

  @UiThread
  public SupervisAllFragment_ViewBinding(SupervisAllFragment target) {
    // Delegates to the two-argument constructor, using the target's window decor view as the root
    // to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisAllFragment_ViewBinding(final SupervisAllFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.image_add_icons_jianli, "field 'imageAddIconsJianli' and method 'setImageAddIconsJianli'");
    target.imageAddIconsJianli = Utils.castView(view, R.id.image_add_icons_jianli, "field 'imageAddIconsJianli'", ImageView.class);
    imageAddIconsJianliView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap reaches the
    // fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setImageAddIconsJianli();
      }
    });
    // Views with no click handler are found and cast in a single call and are not kept here.
    target.fragmentOrderTvAll = Utils.findRequiredViewAsType(source, R.id.fragment_order_tv_all, "field 'fragmentOrderTvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_liner, "field 'linearLiner' and method 'setLinearLiner'");
    target.linearLiner = Utils.castView(view, R.id.linear_liner, "field 'linearLiner'", LinearLayout.class);
    linearLinerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLinearLiner();
      }
    });
    target.fragmentOrderIvSearch = Utils.findRequiredViewAsType(source, R.id.fragment_order_iv_search, "field 'fragmentOrderIvSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jianli_search_tv, "field 'jianliSearchTv' and method 'setJianliSearch'");
    target.jianliSearchTv = Utils.castView(view, R.id.jianli_search_tv, "field 'jianliSearchTv'", LinearLayout.class);
    jianliSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setJianliSearch();
      }
    });
    target.superivasllfragmentContainer = Utils.findRequiredViewAsType(source, R.id.superivasllfragment_container, "field 'superivasllfragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.image_add_icons_jianli_back, "field 'image_add_icons_jianli_back' and method 'setImage_add_icons_jianli_back'");
    target.image_add_icons_jianli_back = Utils.castView(view, R.id.image_add_icons_jianli_back, "field 'image_add_icons_jianli_back'", ImageView.class);
    imageAddIconsJianliBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setImage_add_icons_jianli_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisAllFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it holds no views after unbinding.
    target.imageAddIconsJianli = null;
    target.fragmentOrderTvAll = null;
    target.linearLiner = null;
    target.fragmentOrderIvSearch = null;
    target.jianliSearchTv = null;
    target.superivasllfragmentContainer = null;
    target.image_add_icons_jianli_back = null;

    // Each listener captures the target, so it is removed before the reference is dropped;
    // otherwise the view would keep the fragment reachable.
    imageAddIconsJianliView.setOnClickListener(null);
    imageAddIconsJianliView = null;
    linearLinerView.setOnClickListener(null);
    linearLinerView = null;
    jianliSearchTvView.setOnClickListener(null);
    jianliSearchTvView = null;
    imageAddIconsJianliBackView.setOnClickListener(null);
    imageAddIconsJianliBackView = null;
  }
}
