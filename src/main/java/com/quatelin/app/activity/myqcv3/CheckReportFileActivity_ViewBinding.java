/*
 * Binds the five views that CheckReportFileActivity reads into its package-visible fields by id
 * and clears them again on unbind. The one-argument constructor binds against the activity's decor
 * view, so setContentView must have run first. findRequiredViewAsType throws when an id is absent
 * or has another type.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class CheckReportFileActivity_ViewBinding implements Unbinder {
  private CheckReportFileActivity target;

  @UiThread
  public CheckReportFileActivity_ViewBinding(CheckReportFileActivity target) {
    // The decor view is the root of the whole window, so every id set by setContentView is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReportFileActivity_ViewBinding(CheckReportFileActivity target, View source) {
    this.target = target;

    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.buttonDownload = Utils.findRequiredViewAsType(source, R.id.button_download, "field 'buttonDownload'", Button.class);
    target.button_download2 = Utils.findRequiredViewAsType(source, R.id.button_download2, "field 'button_download2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportFileActivity target = this.target;
    // A second unbind throws, because the target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first keeps this binder from holding the activity after unbinding.
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.fileName = null;
    target.buttonDownload = null;
    target.button_download2 = null;
  }
}
