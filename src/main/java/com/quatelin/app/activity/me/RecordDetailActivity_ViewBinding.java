/*
 * Wires one view. The constructor finds tv_pdf in source, stores it in target.tvPdf, keeps the raw
 * view in tvPdfView, and sends its clicks to the argument-less target.onClick() through a
 * debouncing listener. unbind() clears all of this, and a second call throws.
 */
package com.quatelin.app.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds RecordDetailActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class RecordDetailActivity_ViewBinding implements Unbinder {
  private RecordDetailActivity target;

  private View tvPdfView;

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    // Searches the whole window, so it must run after setContentView; otherwise findRequiredView
    // finds no tv_pdf and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivity_ViewBinding(final RecordDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pdf, "field 'tvPdf' and method 'onClick'");
    target.tvPdf = Utils.castView(view, R.id.tv_pdf, "field 'tvPdf'", TextView.class);
    // Kept here so unbind() can still remove the listener after target.tvPdf is nulled.
    tvPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPdf = null;

    tvPdfView.setOnClickListener(null);
    tvPdfView = null;
  }
}
