/*
 * Connects each bound field of UserSettingActivity to its view and clears those fields again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * looks up every id under the given source. Each view must exist there with the declared type.
 * unbind may run only once: it drops the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private UserSettingActivity target;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // Searching the decor view needs the activity's content to be set already, which onCreate does
    // by calling setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing under source or when the view is not of
    // the given class. The quoted string names the field in that error message.
    target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.reChangePassword = Utils.findRequiredViewAsType(source, R.id.re_change_password, "field 'reChangePassword'", RelativeLayout.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_1, "field 'tvPhone1'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.tvBoundState = Utils.findRequiredViewAsType(source, R.id.tv_bound_state, "field 'tvBoundState'", TextView.class);
    target.tvBoundState2 = Utils.findRequiredViewAsType(source, R.id.tv_bound_state2, "field 'tvBoundState2'", TextView.class);
    target.rePhone = Utils.findRequiredViewAsType(source, R.id.re_phone, "field 'rePhone'", RelativeLayout.class);
    target.tvEmail1 = Utils.findRequiredViewAsType(source, R.id.tv_email_1, "field 'tvEmail1'", TextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.tvBoundStateEmail = Utils.findRequiredViewAsType(source, R.id.tv_bound_state_email, "field 'tvBoundStateEmail'", TextView.class);
    target.tvBoundEmali = Utils.findRequiredViewAsType(source, R.id.tv_bound_emali, "field 'tvBoundEmali'", TextView.class);
    target.reEmail = Utils.findRequiredViewAsType(source, R.id.re_email, "field 'reEmail'", RelativeLayout.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
    target.tvAddNumber = Utils.findRequiredViewAsType(source, R.id.tv_add_number, "field 'tvAddNumber'", TextView.class);
    target.reServiceAdd = Utils.findRequiredViewAsType(source, R.id.re_service_add, "field 'reServiceAdd'", RelativeLayout.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image_4, "field 'image4'", ImageView.class);
    target.relationAdd = Utils.findRequiredViewAsType(source, R.id.relation_add, "field 'relationAdd'", TextView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image_5, "field 'image5'", ImageView.class);
    target.tvGendanNumber = Utils.findRequiredViewAsType(source, R.id.tv_gendan_number, "field 'tvGendanNumber'", TextView.class);
    target.reGendanS = Utils.findRequiredViewAsType(source, R.id.re_gendan_s, "field 'reGendanS'", RelativeLayout.class);
    target.reGuanyuMe = Utils.findRequiredViewAsType(source, R.id.re_guanyu_me, "field 'reGuanyuMe'", RelativeLayout.class);
    // Bound as a Button because loginOut calls setEnabled on it. The other rows only need click
    // listeners.
    target.buttonExit = Utils.findRequiredViewAsType(source, R.id.button_exit, "field 'buttonExit'", Button.class);
    target.relativew_relation = Utils.findRequiredViewAsType(source, R.id.relativew_relation, "field 'relativew_relation'", RelativeLayout.class);
    target.tongyong = Utils.findRequiredViewAsType(source, R.id.tongyong, "field 'tongyong'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target into a local before nulling the field lets the method keep clearing the
    // activity's fields after the binding has released it.
    UserSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the activity holds no view references after
    // unbind. Code in the activity must not use these fields after that point.
    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.reChangePassword = null;
    target.tvPhone1 = null;
    target.image1 = null;
    target.tvBoundState = null;
    target.tvBoundState2 = null;
    target.rePhone = null;
    target.tvEmail1 = null;
    target.image2 = null;
    target.tvBoundStateEmail = null;
    target.tvBoundEmali = null;
    target.reEmail = null;
    target.image3 = null;
    target.tvAddNumber = null;
    target.reServiceAdd = null;
    target.image4 = null;
    target.relationAdd = null;
    target.image5 = null;
    target.tvGendanNumber = null;
    target.reGendanS = null;
    target.reGuanyuMe = null;
    target.buttonExit = null;
    target.relativew_relation = null;
    target.tongyong = null;
  }
}
