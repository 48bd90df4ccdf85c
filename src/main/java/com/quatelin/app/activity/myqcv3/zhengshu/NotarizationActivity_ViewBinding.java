/*
 * Binds seven views of NotarizationActivity: the back header, title, linear_wenhao, the notarize
 * button, the list, image_onclick and the cancel text. Clicks on three of them go to handlers: the
 * back header to setNewBackHead, linear_wenhao to setLinearWenhao, and cancle_gongzheng to
 * setCancle_gongzheng. buttonGongzheng and image_onclick receive no listener here. Lookups run
 * against the decor view or a given root and fail on a missing id. unbind nulls all seven fields,
 * detaches the three listeners, and works only once.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class NotarizationActivity_ViewBinding implements Unbinder {
  private NotarizationActivity target;

  /**
   * The three cached View fields exist only so unbind can detach the listeners set on them.
   */
  private View view2131297665;

  private View view2131297464;

  private View view2131296588;

  @UiThread
  public NotarizationActivity_ViewBinding(NotarizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotarizationActivity_ViewBinding(final NotarizationActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so the error for a missing view points
    // to both bindings.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    view2131297665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    // The same find, cast, cache and listen sequence as for the header, so linear_wenhao ends up
    // stored in both linearWenhao and the second cached field.
    view = Utils.findRequiredView(source, R.id.linear_wenhao, "field 'linearWenhao' and method 'setLinearWenhao'");
    target.linearWenhao = Utils.castView(view, R.id.linear_wenhao, "field 'linearWenhao'", LinearLayout.class);
    view2131297464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLinearWenhao();
      }
    });
    // Only the field is assigned here; no click handler is attached.
    target.buttonGongzheng = Utils.findRequiredViewAsType(source, R.id.button_gongzheng, "field 'buttonGongzheng'", Button.class);
    target.recyclerview_id = Utils.findRequiredViewAsType(source, R.id.recyclerview_id, "field 'recyclerview_id'", RecyclerView.class);
    target.image_onclick = Utils.findRequiredViewAsType(source, R.id.image_onclick, "field 'image_onclick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancle_gongzheng, "field 'cancle_gongzheng' and method 'setCancle_gongzheng'");
    target.cancle_gongzheng = Utils.castView(view, R.id.cancle_gongzheng, "field 'cancle_gongzheng'", TextView.class);
    view2131296588 = view;
    // Each handler call is debounced, so a burst of taps on cancle_gongzheng invokes
    // setCancle_gongzheng once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCancle_gongzheng();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotarizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeat call fail at the check above.
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.linearWenhao = null;
    target.buttonGongzheng = null;
    target.recyclerview_id = null;
    target.image_onclick = null;
    target.cancle_gongzheng = null;

    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131297464.setOnClickListener(null);
    view2131297464 = null;
    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous classes that capture the activity.
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
  }
}
