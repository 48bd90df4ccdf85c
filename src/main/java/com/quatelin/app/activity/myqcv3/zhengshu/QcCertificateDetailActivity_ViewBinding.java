/*
 * Connects QcCertificateDetailActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each required id in the source view, casts it, and assigns it
 * to the activity's fields. It also attaches a debouncing click listener to the back header that
 * calls setNewBackHead. unbind reverses this by clearing every field and the listener, and it may
 * run only once.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class QcCertificateDetailActivity_ViewBinding implements Unbinder {
  private QcCertificateDetailActivity target;

  private View newBackHeadView;

  @UiThread
  public QcCertificateDetailActivity_ViewBinding(QcCertificateDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so this must run after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QcCertificateDetailActivity_ViewBinding(final QcCertificateDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    // The view is kept so that unbind can remove its click listener.
    newBackHeadView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGongNumber = Utils.findRequiredViewAsType(source, R.id.tv_gong_number, "field 'tvGongNumber'", TextView.class);
    target.tvServiceTypeStyle = Utils.findRequiredViewAsType(source, R.id.tv_service_type_style, "field 'tvServiceTypeStyle'", TextView.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.recyclerviewId = Utils.findRequiredViewAsType(source, R.id.recyclerview_id, "field 'recyclerviewId'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QcCertificateDetailActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.tvTime = null;
    target.imageIcon = null;
    target.tvName = null;
    target.tvGongNumber = null;
    target.tvServiceTypeStyle = null;
    target.tvServiceDate = null;
    target.recyclerviewId = null;

    // Removing the listener drops its reference to the activity.
    newBackHeadView.setOnClickListener(null);
    newBackHeadView = null;
  }
}
