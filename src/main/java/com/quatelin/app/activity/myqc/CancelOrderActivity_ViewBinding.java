/*
 * Binds five views of CancelOrderActivity: the back row, the right-hand row and its text, the
 * content field and the count text. Only rl_back gets a listener, and it calls the argument-less
 * target.onClick() through a debouncing listener. unbind() nulls the five fields, then removes
 * that listener through rlBackView. A second call throws.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.utils.EmojiFilter;

/**
 * Binds CancelOrderActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class CancelOrderActivity_ViewBinding implements Unbinder {
  private CancelOrderActivity target;

  private View rlBackView;

  @UiThread
  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    // Searches the whole window, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, so this binding routes only the back row there.
        target.onClick();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    // The layout must declare et_content as EmojiFilter or a subclass; any other type makes the
    // cast fail and the constructor throw.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EmojiFilter.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so a repeat unbind throws above.
    this.target = null;

    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.etContent = null;
    target.tvNum = null;

    // rlBackView still holds the row after target.rlBack is nulled, so the listener can be removed
    // here.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
