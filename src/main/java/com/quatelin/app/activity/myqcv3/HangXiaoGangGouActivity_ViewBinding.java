/*
 * Connects the activity's annotated view fields to the inflated layout and releases them again.
 * The constructor looks up each view by its resource id inside a root view, checks its type and
 * stores it in the matching activity field. unbind sets the same fields back to null and can run
 * only once per binding.
 */
package com.quatelin.app.activity.myqcv3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatelin.app.R;
import com.quatelin.app.view.MyGridView;

public class HangXiaoGangGouActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, and that null marks the binding as
   * cleared.
   */
  private HangXiaoGangGouActivity target;

  @UiThread
  public HangXiaoGangGouActivity_ViewBinding(HangXiaoGangGouActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window. The activity's
    // content view must therefore already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HangXiaoGangGouActivity_ViewBinding(HangXiaoGangGouActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type. The quoted field text is used to name the field in that failure.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.factoryName = Utils.findRequiredViewAsType(source, R.id.factory_name, "field 'factoryName'", TextView.class);
    target.factoryTime = Utils.findRequiredViewAsType(source, R.id.factory_time, "field 'factoryTime'", TextView.class);
    target.factoryAddressTv = Utils.findRequiredViewAsType(source, R.id.factory_address_tv, "field 'factoryAddressTv'", TextView.class);
    target.factorySize = Utils.findRequiredViewAsType(source, R.id.factory_size, "field 'factorySize'", TextView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.zhiwei = Utils.findRequiredViewAsType(source, R.id.zhiwei, "field 'zhiwei'", TextView.class);
    target.lxFangshi = Utils.findRequiredViewAsType(source, R.id.lx_fangshi, "field 'lxFangshi'", TextView.class);
    target.chanpinChanneng = Utils.findRequiredViewAsType(source, R.id.chanpin_channeng, "field 'chanpinChanneng'", TextView.class);
    target.yuangongCount = Utils.findRequiredViewAsType(source, R.id.yuangong_count, "field 'yuangongCount'", TextView.class);
    target.pingkongTv = Utils.findRequiredViewAsType(source, R.id.pingkong_tv, "field 'pingkongTv'", TextView.class);
    target.jishuYuan = Utils.findRequiredViewAsType(source, R.id.jishu_yuan, "field 'jishuYuan'", TextView.class);
    target.tvXinxi = Utils.findRequiredViewAsType(source, R.id.tv_xinxi, "field 'tvXinxi'", TextView.class);
    target.tvYouquandian = Utils.findRequiredViewAsType(source, R.id.tv_youquandian, "field 'tvYouquandian'", TextView.class);
    target.tvJichuzhishi = Utils.findRequiredViewAsType(source, R.id.tv_jichuzhishi, "field 'tvJichuzhishi'", TextView.class);
    target.tvGongyingshang = Utils.findRequiredViewAsType(source, R.id.tv_gongyingshang, "field 'tvGongyingshang'", TextView.class);
    target.tvShengchangshang = Utils.findRequiredViewAsType(source, R.id.tv_shengchangshang, "field 'tvShengchangshang'", TextView.class);
    target.tvPinzhiguanli = Utils.findRequiredViewAsType(source, R.id.tv_pinzhiguanli, "field 'tvPinzhiguanli'", TextView.class);
    target.tv_jixie_shebei = Utils.findRequiredViewAsType(source, R.id.tv_jixie_shebei, "field 'tv_jixie_shebei'", TextView.class);
    target.tv_jichuzhishi2 = Utils.findRequiredViewAsType(source, R.id.tv_jichuzhishi2, "field 'tv_jichuzhishi2'", TextView.class);
    target.tv_gongyingshang2 = Utils.findRequiredViewAsType(source, R.id.tv_gongyingshang2, "field 'tv_gongyingshang2'", TextView.class);
    target.tv_jixie_shebei2 = Utils.findRequiredViewAsType(source, R.id.tv_jixie_shebei2, "field 'tv_jixie_shebei2'", TextView.class);
    target.tv_shengchangshang2 = Utils.findRequiredViewAsType(source, R.id.tv_shengchangshang2, "field 'tv_shengchangshang2'", TextView.class);
    target.tv_pinzhiguanli2 = Utils.findRequiredViewAsType(source, R.id.tv_pinzhiguanli2, "field 'tv_pinzhiguanli2'", TextView.class);
    // The grid is cast to the custom MyGridView type so the activity can call setAdapter on it
    // directly.
    target.myGrid_view = Utils.findRequiredViewAsType(source, R.id.myGrid_view, "field 'myGrid_view'", MyGridView.class);
    target.tv_no_waishen = Utils.findRequiredViewAsType(source, R.id.tv_no_waishen, "field 'tv_no_waishen'", TextView.class);
    target.lin_tabs = Utils.findRequiredViewAsType(source, R.id.lin_tabs, "field 'lin_tabs'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangXiaoGangGouActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step failed, the binding would still
    // count as released.
    this.target = null;

    // Dropping these references leaves the activity holding no views from the layout once unbound.
    target.rlBack = null;
    target.factoryName = null;
    target.factoryTime = null;
    target.factoryAddressTv = null;
    target.factorySize = null;
    target.contactName = null;
    target.zhiwei = null;
    target.lxFangshi = null;
    target.chanpinChanneng = null;
    target.yuangongCount = null;
    target.pingkongTv = null;
    target.jishuYuan = null;
    target.tvXinxi = null;
    target.tvYouquandian = null;
    target.tvJichuzhishi = null;
    target.tvGongyingshang = null;
    target.tvShengchangshang = null;
    target.tvPinzhiguanli = null;
    target.tv_jixie_shebei = null;
    target.tv_jichuzhishi2 = null;
    target.tv_gongyingshang2 = null;
    target.tv_jixie_shebei2 = null;
    target.tv_shengchangshang2 = null;
    target.tv_pinzhiguanli2 = null;
    target.myGrid_view = null;
    target.tv_no_waishen = null;
    target.lin_tabs = null;
  }
}
