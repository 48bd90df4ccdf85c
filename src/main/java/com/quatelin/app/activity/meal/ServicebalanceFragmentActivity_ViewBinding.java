/*
 * Binds the views of the ServicebalanceFragmentActivity layout to that activity's fields, and
 * clears them again, following Butter Knife's Unbinder contract. The one-argument constructor
 * searches under the window's decor view, while the two-argument one accepts any root view. Every
 * lookup is required, so a missing id or a view of the wrong type fails at bind time. unbind can
 * run only once: it drops the stored target first and throws if it is called again.
 */
package com.quatelin.app.activity.meal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ServicebalanceFragmentActivity_ViewBinding implements Unbinder {
  private ServicebalanceFragmentActivity target;

  @UiThread
  public ServicebalanceFragmentActivity_ViewBinding(ServicebalanceFragmentActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicebalanceFragmentActivity_ViewBinding(ServicebalanceFragmentActivity target, View source) {
    this.target = target;

    // The quoted field name is used only to say which binding failed when a lookup throws.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.image_buy = Utils.findRequiredViewAsType(source, R.id.image_buy, "field 'image_buy'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ServicebalanceFragmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.textStatus = null;
    target.magicIndicator = null;
    target.viewpager = null;
    target.image_buy = null;
  }
}
