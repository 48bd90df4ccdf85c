/*
 * Connects SummerResolveActivity's annotated fields to the views of its layout and later undoes
 * that link. The constructor looks up each view by id under a root view, assigns it to the
 * matching field on the activity, and installs a click listener on the back area that calls
 * onViewClicked. unbind may run only once: it nulls every field it set and detaches the listener,
 * so the view no longer refers back to the activity.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class SummerResolveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SummerResolveActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back area.
   */
  private View rlBackView;

  @UiThread
  public SummerResolveActivity_ViewBinding(SummerResolveActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView, or the
    // ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummerResolveActivity_ViewBinding(final SummerResolveActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing under source
    // or the view has another type. A layout lacking any of these views therefore cannot be bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back area is looked up untyped first, because the same view serves both the rlBack field
    // and the click handler.
    View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener ignores a click that comes right after a previous one, so a double
    // tap calls onViewClicked, and thus finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.tvName1620 = Utils.findRequiredViewAsType(source, R.id.tv_name_1620, "field 'tvName1620'", TextView.class);
    target.tvName1660 = Utils.findRequiredViewAsType(source, R.id.tv_name_1660, "field 'tvName1660'", TextView.class);
    target.tvName1661 = Utils.findRequiredViewAsType(source, R.id.tv_name_1661, "field 'tvName1661'", TextView.class);
    target.tvName1615 = Utils.findRequiredViewAsType(source, R.id.tv_name_1615, "field 'tvName1615'", TextView.class);
    target.tvName1616 = Utils.findRequiredViewAsType(source, R.id.tv_name_1616, "field 'tvName1616'", TextView.class);
    target.tvName1617 = Utils.findRequiredViewAsType(source, R.id.tv_name_1617, "field 'tvName1617'", TextView.class);
    target.tvName1618 = Utils.findRequiredViewAsType(source, R.id.tv_name_1618, "field 'tvName1618'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
    target.tvDaohuowanzhengzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_daohuowanzhengzhuangtai, "field 'tvDaohuowanzhengzhuangtai'", TextView.class);
    target.tvRuxiangzhuangbi = Utils.findRequiredViewAsType(source, R.id.tv_ruxiangzhuangbi, "field 'tvRuxiangzhuangbi'", TextView.class);
    target.tvWeiruxiangzhanbi = Utils.findRequiredViewAsType(source, R.id.tv_weiruxiangzhanbi, "field 'tvWeiruxiangzhanbi'", TextView.class);
    target.tvBanchengpinzhanbi = Utils.findRequiredViewAsType(source, R.id.tv_banchengpinzhanbi, "field 'tvBanchengpinzhanbi'", TextView.class);
    target.tvFaxianwenti = Utils.findRequiredViewAsType(source, R.id.tv_faxianwenti, "field 'tvFaxianwenti'", TextView.class);
    target.tvJianyijiejuefangan = Utils.findRequiredViewAsType(source, R.id.tv_jianyijiejuefangan, "field 'tvJianyijiejuefangan'", TextView.class);
    target.tvGaijinhoudeqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_gaijinhoudeqingkuang, "field 'tvGaijinhoudeqingkuang'", TextView.class);
    target.tvQita = Utils.findRequiredViewAsType(source, R.id.tv_qita, "field 'tvQita'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummerResolveActivity target = this.target;
    // Clearing target before the fields makes a repeated call throw here instead of working on a
    // null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlHeard = null;
    target.tvName1620 = null;
    target.tvName1660 = null;
    target.tvName1661 = null;
    target.tvName1615 = null;
    target.tvName1616 = null;
    target.tvName1617 = null;
    target.tvName1618 = null;
    target.scrollview = null;
    target.llBase = null;
    target.tvDaohuowanzhengzhuangtai = null;
    target.tvRuxiangzhuangbi = null;
    target.tvWeiruxiangzhanbi = null;
    target.tvBanchengpinzhanbi = null;
    target.tvFaxianwenti = null;
    target.tvJianyijiejuefangan = null;
    target.tvGaijinhoudeqingkuang = null;
    target.tvQita = null;

    // The anonymous listener holds the activity. Removing it lets the activity be released even if
    // the view lives on.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
