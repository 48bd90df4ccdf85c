/*
 * Connects ServiceCheckInfoActivity to its layout. Twelve fields are filled from views found under
 * a root view, and two of those views also get click listeners that call setButtonTijiao and
 * setTvBackEdit. unbind clears every field and detaches both listeners, so the activity must not
 * touch those views afterwards. The one-argument constructor takes the window's decor view as the
 * root, which holds the layout only once the content view is set.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ServiceCheckInfoActivity_ViewBinding implements Unbinder {
  private ServiceCheckInfoActivity target;

  /**
   * Holds the submit button view only so that unbind can remove its click listener.
   */
  private View view2131296564;

  private View view2131298452;

  @UiThread
  public ServiceCheckInfoActivity_ViewBinding(ServiceCheckInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCheckInfoActivity_ViewBinding(final ServiceCheckInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the view is missing or is
    // not a TextView.
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvXiangqing = Utils.findRequiredViewAsType(source, R.id.tv_xiangqing, "field 'tvXiangqing'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tvYouxiang'", TextView.class);
    target.yanhuoDate = Utils.findRequiredViewAsType(source, R.id.yanhuo_date, "field 'yanhuoDate'", TextView.class);
    target.tvYuyanType = Utils.findRequiredViewAsType(source, R.id.tv_yuyan_type, "field 'tvYuyanType'", TextView.class);
    target.jianyanType = Utils.findRequiredViewAsType(source, R.id.jianyan_type, "field 'jianyanType'", TextView.class);
    // A view that has both a field and a click method is found once and then cast. That way the
    // same view object fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'setButtonTijiao'");
    target.buttonTijiao = Utils.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    view2131296564 = view;
    // Debouncing stops a rapid second tap from calling setButtonTijiao again, which would send a
    // second broadcast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonTijiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_edit, "field 'tvBackEdit' and method 'setTvBackEdit'");
    target.tvBackEdit = Utils.castView(view, R.id.tv_back_edit, "field 'tvBackEdit'", TextView.class);
    view2131298452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvBackEdit();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDateType = Utils.findRequiredViewAsType(source, R.id.tv_date_type, "field 'tvDateType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCheckInfoActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFactoryName = null;
    target.tvXiangqing = null;
    target.userName = null;
    target.tvPhoneNumber = null;
    target.tvYouxiang = null;
    target.yanhuoDate = null;
    target.tvYuyanType = null;
    target.jianyanType = null;
    target.buttonTijiao = null;
    target.tvBackEdit = null;
    target.tvType = null;
    target.tvDateType = null;

    // Listeners are removed through the views kept in this class, since the activity's matching
    // fields were nulled just above.
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131298452.setOnClickListener(null);
    view2131298452 = null;
  }
}
