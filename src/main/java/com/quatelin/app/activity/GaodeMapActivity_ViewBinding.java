/*
 * Connects GaodeMapActivity's three annotated fields to views found in a source view. The
 * findRequired calls throw when an id is absent or has the wrong type. The back header gets a
 * debounced click listener that calls setNewBackHead. unbind clears the fields and that listener,
 * and a second unbind throws IllegalStateException.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.quatelin.app.R;

public class GaodeMapActivity_ViewBinding implements Unbinder {
  private GaodeMapActivity target;

  private View newBackHeadView;

  @UiThread
  public GaodeMapActivity_ViewBinding(GaodeMapActivity target) {
    // The one-argument form searches the Activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaodeMapActivity_ViewBinding(final GaodeMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    // The header view is kept so unbind can remove its click listener.
    newBackHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.gaode_mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GaodeMapActivity target = this.target;
    // target is cleared on the first unbind, so this check lets the method run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.mapView = null;

    newBackHeadView.setOnClickListener(null);
    newBackHeadView = null;
  }
}
