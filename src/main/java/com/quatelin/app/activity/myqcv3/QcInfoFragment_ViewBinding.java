/*
 * Looks up the QC list RecyclerView in the fragment's view and assigns it to the fragment's field;
 * unbind clears that field once and throws on a second call.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class QcInfoFragment_ViewBinding implements Unbinder {
  private QcInfoFragment target;

  @UiThread
  public QcInfoFragment_ViewBinding(QcInfoFragment target, View source) {
    this.target = target;

    target.rlvQc = Utils.findRequiredViewAsType(source, R.id.rlv_qc, "field 'rlvQc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcInfoFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvQc = null;
  }
}
