/*
 * Connects AfterSaleStateActivity's annotated fields to views under a root view. The back header
 * and the chat icon get listeners that call setNewBackHead and setImageIcons, and these two views
 * are kept for later cleanup. The remaining six views are only looked up and assigned. unbind
 * clears every field and both listeners, and a second call throws.
 */
package com.quatelin.app.activity.myqcv3.shouhou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class AfterSaleStateActivity_ViewBinding implements Unbinder {
  private AfterSaleStateActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View newBackHeadView;
  private View imageIconsView;

  @UiThread
  public AfterSaleStateActivity_ViewBinding(AfterSaleStateActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleStateActivity_ViewBinding(final AfterSaleStateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    newBackHeadView = view;
    // Debouncing ignores rapid repeat taps, so one back press calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_icons, "field 'imageIcons' and method 'setImageIcons'");
    target.imageIcons = Utils.castView(view, R.id.image_icons, "field 'imageIcons'", ImageView.class);
    imageIconsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImageIcons();
      }
    });
    // These four and the two text views below get no listeners, so unbind only nulls their fields.
    target.recyclerviewId = Utils.findRequiredViewAsType(source, R.id.recyclerview_id, "field 'recyclerviewId'", RecyclerView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.linear_layout_id = Utils.findRequiredViewAsType(source, R.id.linear_layout_id, "field 'linear_layout_id'", LinearLayout.class);
    target.tv_tuikuan=Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tv_tuikuan'", TextView.class);
    target.tv_shenqing_tuikuan=Utils.findRequiredViewAsType(source, R.id.tv_shenqing_tuikuan, "field 'tv_shenqing_tuikuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleStateActivity target = this.target;
    // Prevents a double unbind; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.imageIcons = null;
    target.recyclerviewId = null;
    target.tv_state = null;
    target.linear_layout_id = null;
    target.tv_tuikuan=null;
    target.tv_shenqing_tuikuan=null;

    // Detaching listeners releases their captured activity reference.
    newBackHeadView.setOnClickListener(null);
    newBackHeadView = null;
    imageIconsView.setOnClickListener(null);
    imageIconsView = null;
  }
}
