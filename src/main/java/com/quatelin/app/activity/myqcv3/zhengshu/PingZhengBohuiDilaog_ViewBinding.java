/*
 * Binds nine views of PingZhengBohuiDilaog: the title, reason text, two panels and five clickable
 * views. Clicks on those five go to setButtonPay, setTvCancel, setImageClose, setButtonCancel and
 * setButtonConfirm. The activity's @OnClick handlers are invoked from here, so constructing this
 * binding is what makes those buttons respond. Views are found under the decor view or a given
 * root, and a missing id throws during construction. unbind nulls the nine fields and removes the
 * five listeners; a second call throws.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class PingZhengBohuiDilaog_ViewBinding implements Unbinder {
  private PingZhengBohuiDilaog target;

  /**
   * One cached View per clickable id, five in all, held only so unbind can remove their listeners.
   */
  private View view2131296545;

  private View view2131298480;

  private View view2131297076;

  private View view2131296517;

  private View view2131296519;

  @UiThread
  public PingZhengBohuiDilaog_ViewBinding(PingZhengBohuiDilaog target) {
    // Convenience form for activities, since the decor view contains everything set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingZhengBohuiDilaog_ViewBinding(final PingZhengBohuiDilaog target, View source) {
    this.target = target;

    View view;
    // Views without click handlers are looked up and cast in a single call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_pay, "field 'buttonPay' and method 'setButtonPay'");
    target.buttonPay = Utils.castView(view, R.id.button_pay, "field 'buttonPay'", Button.class);
    view2131296545 = view;
    // Debouncing drops a repeat tap that arrives before the first is handled, so one burst starts
    // PayActivityNew once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setTvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131298480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvCancel();
      }
    });
    // Both image_close here and button_cancel below lead to finish, giving the dialog two ways to
    // close.
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'setImageClose'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImageClose();
      }
    });
    // The two panels that setTvCancel and the "cancel" extra toggle between.
    target.linar1 = Utils.findRequiredViewAsType(source, R.id.linar_1, "field 'linar1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear_2, "field 'linear2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'setButtonCancel'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'setButtonConfirm'");
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", Button.class);
    view2131296519 = view;
    // setButtonConfirm sends the cancel request, so debouncing keeps one burst of taps from firing
    // it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setButtonConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PingZhengBohuiDilaog target = this.target;
    // target can be null here only after an earlier unbind, because construction always sets it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv2 = null;
    target.buttonPay = null;
    target.tvCancel = null;
    target.imageClose = null;
    target.linar1 = null;
    target.linear2 = null;
    target.buttonCancel = null;
    target.buttonConfirm = null;

    // Each listener is removed before its reference is dropped, releasing the anonymous classes
    // that capture the activity.
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
    view2131298480.setOnClickListener(null);
    view2131298480 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
  }
}
