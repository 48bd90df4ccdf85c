/*
 * Connects a SummerFactorySMTActivity to the views of its layout. The constructor looks up each
 * view by resource id and stores it in the matching activity field. It also attaches a click
 * handler to rl_back that forwards to the activity's onViewClicked. unbind reverses this by
 * nulling those same fields, detaching the handler and dropping the activity reference, so a
 * binding is made once and released at most once. Between the two calls this object keeps only the
 * activity and the rl_back view, since the activity's own field is cleared before the listener is
 * removed.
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

/**
 * Implements Unbinder so whoever holds this object can release every view reference through unbind
 * without knowing the activity type.
 */
public class SummerFactorySMTActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. It is non-null from construction until unbind,
   * and its being null is how unbind detects a second call.
   */
  private SummerFactorySMTActivity target;

  /**
   * The rl_back view is kept separately so unbind can remove its click listener after
   * target.rlBack has already been set to null. The listener captures the activity, so leaving it
   * attached would keep the activity reachable through that view.
   */
  private View rlBackView;

  /**
   * Binds against the activity's window decor view, the root of the whole window, so any id in the
   * content layout can be found. The layout must already be set on the activity, otherwise the
   * required lookups fail.
   */
  @UiThread
  public SummerFactorySMTActivity_ViewBinding(SummerFactorySMTActivity target) {
    // Delegates to the two-argument constructor, so both entry points perform identical lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds using an explicit root view, and every lookup searches only beneath source. Each lookup
   * is required: an id missing from the layout, or bound to a view of another class, makes
   * construction throw rather than leave a field null. The string argument names the field in that
   * error.
   */
  @UiThread
  public SummerFactorySMTActivity_ViewBinding(final SummerFactorySMTActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id and casts it to the given class in one
    // step, then the result is written straight into the activity's field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // rl_back needs both a field and a click handler, so lookup and cast are split.
    // findRequiredView returns the plain View kept for the listener, and castView checks its type
    // for the field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView throws if rl_back is not a RelativeLayout, naming rlBack in the message.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored because the activity's handler takes no parameters. Only
        // rl_back reaches it from this binding, so the handler cannot tell views apart.
        target.onViewClicked();
      }
    });
    // The remaining views are bound without listeners. Their order matters only in that the first
    // missing or mistyped id is the one reported.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.rl_no_network, "field 'rlNoNetwork'", RelativeLayout.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
    target.tvMissionRequirements = Utils.findRequiredViewAsType(source, R.id.tv_mission_requirements, "field 'tvMissionRequirements'", TextView.class);
    // Ids with numeric names, such as tv_11462, are bound like any other. Each field carries the
    // same name as its id without the underscore.
    target.tv11462 = Utils.findRequiredViewAsType(source, R.id.tv_11462, "field 'tv11462'", TextView.class);
    target.iv11466 = Utils.findRequiredViewAsType(source, R.id.iv_11466, "field 'iv11466'", ImageView.class);
    target.tv11467 = Utils.findRequiredViewAsType(source, R.id.tv_11467, "field 'tv11467'", TextView.class);
    target.tv11468 = Utils.findRequiredViewAsType(source, R.id.tv_11468, "field 'tv11468'", TextView.class);
    target.iv11531 = Utils.findRequiredViewAsType(source, R.id.iv_11531, "field 'iv11531'", ImageView.class);
    target.tv15009 = Utils.findRequiredViewAsType(source, R.id.tv_15009, "field 'tv15009'", TextView.class);
    target.tv11470 = Utils.findRequiredViewAsType(source, R.id.tv_11470, "field 'tv11470'", TextView.class);
    target.tv11471 = Utils.findRequiredViewAsType(source, R.id.tv_11471, "field 'tv11471'", TextView.class);
    target.tv11472 = Utils.findRequiredViewAsType(source, R.id.tv_11472, "field 'tv11472'", TextView.class);
    target.tv11473 = Utils.findRequiredViewAsType(source, R.id.tv_11473, "field 'tv11473'", TextView.class);
    target.tv11474 = Utils.findRequiredViewAsType(source, R.id.tv_11474, "field 'tv11474'", TextView.class);
    target.tv11475 = Utils.findRequiredViewAsType(source, R.id.tv_11475, "field 'tv11475'", TextView.class);
    target.tv11476 = Utils.findRequiredViewAsType(source, R.id.tv_11476, "field 'tv11476'", TextView.class);
    target.iv11477 = Utils.findRequiredViewAsType(source, R.id.iv_11477, "field 'iv11477'", ImageView.class);
    target.iv11479 = Utils.findRequiredViewAsType(source, R.id.iv_11479, "field 'iv11479'", ImageView.class);
    target.tv11478 = Utils.findRequiredViewAsType(source, R.id.tv_11478, "field 'tv11478'", TextView.class);
    target.tv11480 = Utils.findRequiredViewAsType(source, R.id.tv_11480, "field 'tv11480'", TextView.class);
    target.tv11532 = Utils.findRequiredViewAsType(source, R.id.tv_11532, "field 'tv11532'", TextView.class);
    target.tv11481 = Utils.findRequiredViewAsType(source, R.id.tv_11481, "field 'tv11481'", TextView.class);
    target.rl1501 = Utils.findRequiredViewAsType(source, R.id.rl_1501, "field 'rl1501'", RelativeLayout.class);
    target.rl1502 = Utils.findRequiredViewAsType(source, R.id.rl_1502, "field 'rl1502'", RelativeLayout.class);
    target.rl1503 = Utils.findRequiredViewAsType(source, R.id.rl_1503, "field 'rl1503'", RelativeLayout.class);
    target.rl1513 = Utils.findRequiredViewAsType(source, R.id.rl_1513, "field 'rl1513'", RelativeLayout.class);
    target.rl1514 = Utils.findRequiredViewAsType(source, R.id.rl_1514, "field 'rl1514'", RelativeLayout.class);
    target.rl1515 = Utils.findRequiredViewAsType(source, R.id.rl_1515, "field 'rl1515'", RelativeLayout.class);
    target.iv11516 = Utils.findRequiredViewAsType(source, R.id.iv_11516, "field 'iv11516'", ImageView.class);
    target.iv11517 = Utils.findRequiredViewAsType(source, R.id.iv_11517, "field 'iv11517'", ImageView.class);
    // scrollview is the only ScrollView bound here, while other containers are RelativeLayout or
    // LinearLayout. A mismatch between these classes and the layout XML fails construction just as
    // a missing id does.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvGongsijibenxinxi = Utils.findRequiredViewAsType(source, R.id.tv_gongsijibenxinxi, "field 'tvGongsijibenxinxi'", TextView.class);
    target.tvShijijingyingdi = Utils.findRequiredViewAsType(source, R.id.tv_shijijingyingdi, "field 'tvShijijingyingdi'", TextView.class);
    target.tvYuyingyezhizhaoxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_yuyingyezhizhaoxiangfu, "field 'tvYuyingyezhizhaoxiangfu'", TextView.class);
    target.tvChenglinianfei = Utils.findRequiredViewAsType(source, R.id.tv_chenglinianfei, "field 'tvChenglinianfei'", TextView.class);
    target.tvZhuyingchanpin = Utils.findRequiredViewAsType(source, R.id.tv_zhuyingchanpin, "field 'tvZhuyingchanpin'", TextView.class);
    target.tvChangfangziyou = Utils.findRequiredViewAsType(source, R.id.tv_changfangziyou, "field 'tvChangfangziyou'", TextView.class);
    target.tvShengchanliucheng = Utils.findRequiredViewAsType(source, R.id.tv_shengchanliucheng, "field 'tvShengchanliucheng'", TextView.class);
    target.tvGongsiguimo = Utils.findRequiredViewAsType(source, R.id.tv_gongsiguimo, "field 'tvGongsiguimo'", TextView.class);
    target.tvGongsiqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_gongsiqingkuang, "field 'tvGongsiqingkuang'", TextView.class);
    target.tvGongsizhandimianji = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhandimianji, "field 'tvGongsizhandimianji'", TextView.class);
    target.tvYuangongqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_yuangongqingkuang, "field 'tvYuangongqingkuang'", TextView.class);
    target.tvYuangongzongshu = Utils.findRequiredViewAsType(source, R.id.tv_yuangongzongshu, "field 'tvYuangongzongshu'", TextView.class);
    target.tvShengchanbu = Utils.findRequiredViewAsType(source, R.id.tv_shengchanbu, "field 'tvShengchanbu'", TextView.class);
    target.tvXingzhenghouqin = Utils.findRequiredViewAsType(source, R.id.tv_xingzhenghouqin, "field 'tvXingzhenghouqin'", TextView.class);
    target.tvLinshigong = Utils.findRequiredViewAsType(source, R.id.tv_linshigong, "field 'tvLinshigong'", TextView.class);
    target.tvJubenzhonggaojichishengrenyuan = Utils.findRequiredViewAsType(source, R.id.tv_jubenzhonggaojichishengrenyuan, "field 'tvJubenzhonggaojichishengrenyuan'", TextView.class);
    target.yanfarenyuan = Utils.findRequiredViewAsType(source, R.id.yanfarenyuan, "field 'yanfarenyuan'", TextView.class);
    target.yuangongzongshuyuyuangonghuamingcexiangfu = Utils.findRequiredViewAsType(source, R.id.yuangongzongshuyuyuangonghuamingcexiangfu, "field 'yuangongzongshuyuyuangonghuamingcexiangfu'", TextView.class);
    target.shengchanshebeiqingkuang = Utils.findRequiredViewAsType(source, R.id.shengchanshebeiqingkuang, "field 'shengchanshebeiqingkuang'", TextView.class);
    target.tvShengchangyushebeiqingdanxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_shengchangyushebeiqingdanxiangfu, "field 'tvShengchangyushebeiqingdanxiangfu'", TextView.class);
    target.xiaoshouqingkuang = Utils.findRequiredViewAsType(source, R.id.xiaoshouqingkuang, "field 'xiaoshouqingkuang'", TextView.class);
    target.tvNeixiaobili = Utils.findRequiredViewAsType(source, R.id.tv_neixiaobili, "field 'tvNeixiaobili'", TextView.class);
    target.tvWaixiaobili = Utils.findRequiredViewAsType(source, R.id.tv_waixiaobili, "field 'tvWaixiaobili'", TextView.class);
    target.tvZhuyaoxiaowangguojihediqu = Utils.findRequiredViewAsType(source, R.id.tv_zhuyaoxiaowangguojihediqu, "field 'tvZhuyaoxiaowangguojihediqu'", TextView.class);
    target.tvCnianchanzhi = Utils.findRequiredViewAsType(source, R.id.tv_cnianchanzhi, "field 'tvCnianchanzhi'", TextView.class);
    target.guandianhejianyiruxia = Utils.findRequiredViewAsType(source, R.id.guandianhejianyiruxia, "field 'guandianhejianyiruxia'", TextView.class);
    target.tvYingjian = Utils.findRequiredViewAsType(source, R.id.tv_yingjian, "field 'tvYingjian'", TextView.class);
    target.gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei = Utils.findRequiredViewAsType(source, R.id.gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei, "field 'gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei'", TextView.class);
    target.tvGongsibujubenshengchang = Utils.findRequiredViewAsType(source, R.id.tv_gongsibujubenshengchang, "field 'tvGongsibujubenshengchang'", TextView.class);
    target.tvGongsibufenjubenshenggchan = Utils.findRequiredViewAsType(source, R.id.tv_gongsibufenjubenshenggchan, "field 'tvGongsibufenjubenshenggchan'", TextView.class);
    target.tvGuanli = Utils.findRequiredViewAsType(source, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    target.tvGongsijubeixiangyingguanlitixi = Utils.findRequiredViewAsType(source, R.id.tv_gongsijubeixiangyingguanlitixi, "field 'tvGongsijubeixiangyingguanlitixi'", TextView.class);
    target.gaigongsijubeibufenguanlitixi = Utils.findRequiredViewAsType(source, R.id.gaigongsijubeibufenguanlitixi, "field 'gaigongsijubeibufenguanlitixi'", TextView.class);
    target.tvGaigongsiweinengjianliguanlitixi = Utils.findRequiredViewAsType(source, R.id.tv_gaigongsiweinengjianliguanlitixi, "field 'tvGaigongsiweinengjianliguanlitixi'", TextView.class);
    target.tvGaigongsiyongyourongyuzhengshu = Utils.findRequiredViewAsType(source, R.id.tv_gaigongsiyongyourongyuzhengshu, "field 'tvGaigongsiyongyourongyuzhengshu'", TextView.class);
    target.tvGaigongsiyongyourenzhengzhengshu = Utils.findRequiredViewAsType(source, R.id.tv_gaigongsiyongyourenzhengzhengshu, "field 'tvGaigongsiyongyourenzhengzhengshu'", TextView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version, so the fields and
   * the listener are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local first lets the field be cleared before the activity's fields are
    // touched.
    SummerFactorySMTActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is set back to null, so the views, and through them the
    // old window, can be collected even if the activity object lives on.
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlHeard = null;
    target.rlNoNetwork = null;
    target.llBase = null;
    target.tvMissionRequirements = null;
    target.tv11462 = null;
    target.iv11466 = null;
    target.tv11467 = null;
    target.tv11468 = null;
    target.iv11531 = null;
    target.tv15009 = null;
    target.tv11470 = null;
    target.tv11471 = null;
    target.tv11472 = null;
    target.tv11473 = null;
    target.tv11474 = null;
    target.tv11475 = null;
    target.tv11476 = null;
    target.iv11477 = null;
    target.iv11479 = null;
    target.tv11478 = null;
    target.tv11480 = null;
    target.tv11532 = null;
    target.tv11481 = null;
    target.rl1501 = null;
    target.rl1502 = null;
    target.rl1503 = null;
    target.rl1513 = null;
    target.rl1514 = null;
    target.rl1515 = null;
    target.iv11516 = null;
    target.iv11517 = null;
    target.scrollview = null;
    target.tvGongsijibenxinxi = null;
    target.tvShijijingyingdi = null;
    target.tvYuyingyezhizhaoxiangfu = null;
    target.tvChenglinianfei = null;
    target.tvZhuyingchanpin = null;
    target.tvChangfangziyou = null;
    target.tvShengchanliucheng = null;
    target.tvGongsiguimo = null;
    target.tvGongsiqingkuang = null;
    target.tvGongsizhandimianji = null;
    target.tvYuangongqingkuang = null;
    target.tvYuangongzongshu = null;
    target.tvShengchanbu = null;
    target.tvXingzhenghouqin = null;
    target.tvLinshigong = null;
    target.tvJubenzhonggaojichishengrenyuan = null;
    target.yanfarenyuan = null;
    target.yuangongzongshuyuyuangonghuamingcexiangfu = null;
    target.shengchanshebeiqingkuang = null;
    target.tvShengchangyushebeiqingdanxiangfu = null;
    target.xiaoshouqingkuang = null;
    target.tvNeixiaobili = null;
    target.tvWaixiaobili = null;
    target.tvZhuyaoxiaowangguojihediqu = null;
    target.tvCnianchanzhi = null;
    target.guandianhejianyiruxia = null;
    target.tvYingjian = null;
    target.gongsijubeishengchanzhuyingchanpindechangfangshengchangshebei = null;
    target.tvGongsibujubenshengchang = null;
    target.tvGongsibufenjubenshenggchan = null;
    target.tvGuanli = null;
    target.tvGongsijubeixiangyingguanlitixi = null;
    target.gaigongsijubeibufenguanlitixi = null;
    target.tvGaigongsiweinengjianliguanlitixi = null;
    target.tvGaigongsiyongyourongyuzhengshu = null;
    target.tvGaigongsiyongyourenzhengzhengshu = null;

    // The listener is removed through the saved view because target.rlBack is already null at this
    // point. Removing it also drops the anonymous listener's hold on the activity.
    rlBackView.setOnClickListener(null);
    // Clearing the saved view means this binding holds no views and no activity once unbind
    // returns.
    rlBackView = null;
  }
}
