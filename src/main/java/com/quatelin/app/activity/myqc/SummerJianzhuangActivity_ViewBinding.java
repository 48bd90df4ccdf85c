/*
 * Connects the views of a SummerJianzhuangActivity layout to the activity's fields using
 * ButterKnife's helper calls, then releases them again. The one-argument constructor uses the
 * activity's window decor view as the search root and passes it to the two-argument constructor.
 * That constructor looks up each required view by id, casts it to its declared type, stores it on
 * the activity, and attaches a debounced click handler to rl_back that calls onViewClicked. unbind
 * reverses this: it nulls each bound field, removes the click handler, and uses the stored target
 * as a one-shot flag, so a second call throws.
 */
package com.quatelin.app.activity.myqc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Implements Unbinder so the owner can call unbind when the views should no longer be held, for
 * example when the activity is destroyed. After that call, the fields set here are null again.
 */
public class SummerJianzhuangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private SummerJianzhuangActivity target;

  /**
   * Held separately from target.rlBack because unbind nulls the activity field before it removes
   * the listener. The binding still needs its own reference to reach the view.
   */
  private View rlBackView;

  /**
   * Uses the decor view, the root of the whole window hierarchy, so every id placed by
   * setContentView can be found. Call it only after the content view is set; otherwise the first
   * required lookup fails.
   */
  @UiThread
  public SummerJianzhuangActivity_ViewBinding(SummerJianzhuangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target first so unbind can always rely on it. Everything after that is lookups under
   * source, and the click handler is the only listener attached.
   */
  @UiThread
  public SummerJianzhuangActivity_ViewBinding(final SummerJianzhuangActivity target,
      View source) {
    this.target = target;

    // Only rl_back goes through this local. That view has to be stored in a field, kept in
    // rlBackView and given a listener, so it is fetched once and reused.
    View view;
    // Each findRequiredViewAsType call finds the view under source and casts it. The quoted string
    // names the field in the exception thrown when the id is absent or the view is a different
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Fetched as a plain View first and then cast on the next line. That way the same instance
    // goes to target.rlBack, to rlBackView and to the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // A DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs. A
    // quick double tap therefore calls onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes through the final constructor parameter, not this.target. unbind removes this
        // listener, so the call cannot reach an activity whose fields have been cleared.
        target.onViewClicked();
      }
    });
    // Lookups run in sequence. If one fails, the exception leaves every field assigned before it
    // set, and this binding is never returned to the caller.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.ivSample = Utils.findRequiredViewAsType(source, R.id.iv_sample, "field 'ivSample'", ImageView.class);
    target.ivPackingList = Utils.findRequiredViewAsType(source, R.id.iv_packing_list, "field 'ivPackingList'", ImageView.class);
    target.tvInBoxScale = Utils.findRequiredViewAsType(source, R.id.tv_in_box_scale, "field 'tvInBoxScale'", TextView.class);
    target.tvNotInBoxScale = Utils.findRequiredViewAsType(source, R.id.tv_not_in_box_scale, "field 'tvNotInBoxScale'", TextView.class);
    target.tvSemiFinishedScale = Utils.findRequiredViewAsType(source, R.id.tv_semi_finished_scale, "field 'tvSemiFinishedScale'", TextView.class);
    target.tvSingelPackage = Utils.findRequiredViewAsType(source, R.id.tv_singel_package, "field 'tvSingelPackage'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.ivPreventiveMeasure = Utils.findRequiredViewAsType(source, R.id.iv_preventive_measure, "field 'ivPreventiveMeasure'", ImageView.class);
    target.tvMeasure = Utils.findRequiredViewAsType(source, R.id.tv_measure, "field 'tvMeasure'", TextView.class);
    target.tvBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_box_num, "field 'tvBoxNum'", TextView.class);
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tv_seal_no, "field 'tvSealNo'", TextView.class);
    // These four image views differ only by the numeric suffix in their ids. The layout must
    // contain all four, or construction throws at the first missing one.
    target.ivBoxSituation1326 = Utils.findRequiredViewAsType(source, R.id.iv_box_situation_1326, "field 'ivBoxSituation1326'", ImageView.class);
    target.ivBoxSituation1327 = Utils.findRequiredViewAsType(source, R.id.iv_box_situation_1327, "field 'ivBoxSituation1327'", ImageView.class);
    target.ivBoxSituation1328 = Utils.findRequiredViewAsType(source, R.id.iv_box_situation_1328, "field 'ivBoxSituation1328'", ImageView.class);
    target.ivBoxSituation1329 = Utils.findRequiredViewAsType(source, R.id.iv_box_situation_1329, "field 'ivBoxSituation1329'", ImageView.class);
    // Same pattern as the group above, with four required ids and one field each.
    target.ivCartonSituation1330 = Utils.findRequiredViewAsType(source, R.id.iv_carton_situation_1330, "field 'ivCartonSituation1330'", ImageView.class);
    target.ivCartonSituation1331 = Utils.findRequiredViewAsType(source, R.id.iv_carton_situation_1331, "field 'ivCartonSituation1331'", ImageView.class);
    target.ivCartonSituation1332 = Utils.findRequiredViewAsType(source, R.id.iv_carton_situation_1332, "field 'ivCartonSituation1332'", ImageView.class);
    target.ivCartonSituation1333 = Utils.findRequiredViewAsType(source, R.id.iv_carton_situation_1333, "field 'ivCartonSituation1333'", ImageView.class);
    target.tvMaterialTray = Utils.findRequiredViewAsType(source, R.id.tv_material_tray, "field 'tvMaterialTray'", TextView.class);
    // Four more suffixed image views, bound in the same way as the groups above.
    target.ivMaterialTray1334 = Utils.findRequiredViewAsType(source, R.id.iv_material_tray_1334, "field 'ivMaterialTray1334'", ImageView.class);
    target.ivMaterialTray1335 = Utils.findRequiredViewAsType(source, R.id.iv_material_tray_1335, "field 'ivMaterialTray1335'", ImageView.class);
    target.ivMaterialTray1336 = Utils.findRequiredViewAsType(source, R.id.iv_material_tray_1336, "field 'ivMaterialTray1336'", ImageView.class);
    target.ivMaterialTray1337 = Utils.findRequiredViewAsType(source, R.id.iv_material_tray_1337, "field 'ivMaterialTray1337'", ImageView.class);
    // Three text views with suffixed ids. All of them are required.
    target.tvName1652 = Utils.findRequiredViewAsType(source, R.id.tv_name_1652, "field 'tvName1652'", TextView.class);
    target.tvName1653 = Utils.findRequiredViewAsType(source, R.id.tv_name_1653, "field 'tvName1653'", TextView.class);
    target.tvName1654 = Utils.findRequiredViewAsType(source, R.id.tv_name_1654, "field 'tvName1654'", TextView.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
    // This field name matches its resource id and has to stay exactly as written in the quoted
    // message. The message text is only used for error reporting, but it should name the field
    // that the lookup fills.
    target.tvBenciyanhuogongchangtigongyixiaziliao = Utils.findRequiredViewAsType(source, R.id.tv_benciyanhuogongchangtigongyixiaziliao, "field 'tvBenciyanhuogongchangtigongyixiaziliao'", TextView.class);
    target.tvYangpin = Utils.findRequiredViewAsType(source, R.id.tv_yangpin, "field 'tvYangpin'", TextView.class);
    target.tvZhuangxiangdan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangxiangdan, "field 'tvZhuangxiangdan'", TextView.class);
    target.tvDahuowanchengzhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_dahuowanchengzhuangtai, "field 'tvDahuowanchengzhuangtai'", TextView.class);
    target.tvRuxiangchanpinzhanbi = Utils.findRequiredViewAsType(source, R.id.tv_ruxiangchanpinzhanbi, "field 'tvRuxiangchanpinzhanbi'", TextView.class);
    target.tvWeiruxiangchanpinzhanbi = Utils.findRequiredViewAsType(source, R.id.tv_weiruxiangchanpinzhanbi, "field 'tvWeiruxiangchanpinzhanbi'", TextView.class);
    target.tvBanchengpinzhanbi = Utils.findRequiredViewAsType(source, R.id.tv_banchengpinzhanbi, "field 'tvBanchengpinzhanbi'", TextView.class);
    target.tvDanjianchanpinbaozhuanghewaixiangbaozhuangqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_danjianchanpinbaozhuanghewaixiangbaozhuangqingkuang, "field 'tvDanjianchanpinbaozhuanghewaixiangbaozhuangqingkuang'", TextView.class);
    target.tvTianqijifanghu = Utils.findRequiredViewAsType(source, R.id.tv_tianqijifanghu, "field 'tvTianqijifanghu'", TextView.class);
    target.tvJianzhuangdangtiantianqiqingkuangwei = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangdangtiantianqiqingkuangwei, "field 'tvJianzhuangdangtiantianqiqingkuangwei'", TextView.class);
    target.tvGongchangyouzuofanghucuoshi = Utils.findRequiredViewAsType(source, R.id.tv_gongchangyouzuofanghucuoshi, "field 'tvGongchangyouzuofanghucuoshi'", TextView.class);
    target.tvJuticuoshi = Utils.findRequiredViewAsType(source, R.id.tv_juticuoshi, "field 'tvJuticuoshi'", TextView.class);
    // Unlike most fields, this name and its id have no tv prefix. Both must keep that exact
    // spelling, since the lookup uses the R.id constant and the assignment uses the field.
    target.guitijiguineiqingkuang = Utils.findRequiredViewAsType(source, R.id.guitijiguineiqingkuang, "field 'guitijiguineiqingkuang'", TextView.class);
    target.tvGuihao = Utils.findRequiredViewAsType(source, R.id.tv_guihao, "field 'tvGuihao'", TextView.class);
    target.tvQianfenghao = Utils.findRequiredViewAsType(source, R.id.tv_qianfenghao, "field 'tvQianfenghao'", TextView.class);
    target.tvGuitiqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_guitiqingkuang, "field 'tvGuitiqingkuang'", TextView.class);
    target.tvPosun = Utils.findRequiredViewAsType(source, R.id.tv_posun, "field 'tvPosun'", TextView.class);
    // Both the field name and the id use underscores. Renaming the field in the activity means
    // changing both this assignment and the matching line in unbind.
    target.tv_bianxiang_guiti = Utils.findRequiredViewAsType(source, R.id.tv_bianxiang_guiti, "field 'tv_bianxiang_guiti'", TextView.class);
    target.tvWuzi = Utils.findRequiredViewAsType(source, R.id.tv_wuzi, "field 'tvWuzi'", TextView.class);
    target.tvChaoshi = Utils.findRequiredViewAsType(source, R.id.tv_chaoshi, "field 'tvChaoshi'", TextView.class);
    target.tvZhixiangqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_zhixiangqingkuang, "field 'tvZhixiangqingkuang'", TextView.class);
    target.tvPosunZhixiang = Utils.findRequiredViewAsType(source, R.id.tv_posun_zhixiang, "field 'tvPosunZhixiang'", TextView.class);
    target.tvBianxiangZhixiang = Utils.findRequiredViewAsType(source, R.id.tv_bianxiang_zhixiang, "field 'tvBianxiangZhixiang'", TextView.class);
    target.tvChaoshiZhixiang = Utils.findRequiredViewAsType(source, R.id.tv_chaoshi_zhixiang, "field 'tvChaoshiZhixiang'", TextView.class);
    target.tvFameiZhixiang = Utils.findRequiredViewAsType(source, R.id.tv_famei_zhixiang, "field 'tvFameiZhixiang'", TextView.class);
    target.tvTuopancaizhi = Utils.findRequiredViewAsType(source, R.id.tv_tuopancaizhi, "field 'tvTuopancaizhi'", TextView.class);
    target.tvPosun2 = Utils.findRequiredViewAsType(source, R.id.tv_posun2, "field 'tvPosun2'", TextView.class);
    target.tvBianxing = Utils.findRequiredViewAsType(source, R.id.tv_bianxing, "field 'tvBianxing'", TextView.class);
    target.tvBianxiangChaoshi = Utils.findRequiredViewAsType(source, R.id.tv_bianxiang_chaoshi, "field 'tvBianxiangChaoshi'", TextView.class);
    target.tvFameiTuiopan = Utils.findRequiredViewAsType(source, R.id.tv_famei_tuiopan, "field 'tvFameiTuiopan'", TextView.class);
    target.tvGuitisuozhuanghuowuwei = Utils.findRequiredViewAsType(source, R.id.tv_guitisuozhuanghuowuwei, "field 'tvGuitisuozhuanghuowuwei'", TextView.class);
    target.tvZongxiangshu = Utils.findRequiredViewAsType(source, R.id.tv_zongxiangshu, "field 'tvZongxiangshu'", TextView.class);
    // Last lookup. Once it succeeds, every field listed here is non-null on the activity.
    target.tvZongjianshu = Utils.findRequiredViewAsType(source, R.id.tv_zongjianshu, "field 'tvZongjianshu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummerJianzhuangActivity target = this.target;
    // Example: the first call sees a non-null target and continues. A second call finds
    // this.target already null and throws here, before touching any fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field assigned in the constructor, in the same order. When a lookup is added to
    // the constructor, it needs a matching line here, or the activity keeps holding that view
    // after unbind.
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlHeard = null;
    target.ivSample = null;
    target.ivPackingList = null;
    target.tvInBoxScale = null;
    target.tvNotInBoxScale = null;
    target.tvSemiFinishedScale = null;
    target.tvSingelPackage = null;
    target.tvWeather = null;
    target.ivPreventiveMeasure = null;
    target.tvMeasure = null;
    target.tvBoxNum = null;
    target.tvSealNo = null;
    target.ivBoxSituation1326 = null;
    target.ivBoxSituation1327 = null;
    target.ivBoxSituation1328 = null;
    target.ivBoxSituation1329 = null;
    target.ivCartonSituation1330 = null;
    target.ivCartonSituation1331 = null;
    target.ivCartonSituation1332 = null;
    target.ivCartonSituation1333 = null;
    target.tvMaterialTray = null;
    target.ivMaterialTray1334 = null;
    target.ivMaterialTray1335 = null;
    target.ivMaterialTray1336 = null;
    target.ivMaterialTray1337 = null;
    target.tvName1652 = null;
    target.tvName1653 = null;
    target.tvName1654 = null;
    target.llBase = null;
    target.tvBenciyanhuogongchangtigongyixiaziliao = null;
    target.tvYangpin = null;
    target.tvZhuangxiangdan = null;
    target.tvDahuowanchengzhuangtai = null;
    target.tvRuxiangchanpinzhanbi = null;
    target.tvWeiruxiangchanpinzhanbi = null;
    target.tvBanchengpinzhanbi = null;
    target.tvDanjianchanpinbaozhuanghewaixiangbaozhuangqingkuang = null;
    target.tvTianqijifanghu = null;
    target.tvJianzhuangdangtiantianqiqingkuangwei = null;
    target.tvGongchangyouzuofanghucuoshi = null;
    target.tvJuticuoshi = null;
    target.guitijiguineiqingkuang = null;
    target.tvGuihao = null;
    target.tvQianfenghao = null;
    target.tvGuitiqingkuang = null;
    target.tvPosun = null;
    target.tv_bianxiang_guiti = null;
    target.tvWuzi = null;
    target.tvChaoshi = null;
    target.tvZhixiangqingkuang = null;
    target.tvPosunZhixiang = null;
    target.tvBianxiangZhixiang = null;
    target.tvChaoshiZhixiang = null;
    target.tvFameiZhixiang = null;
    target.tvTuopancaizhi = null;
    target.tvPosun2 = null;
    target.tvBianxing = null;
    target.tvBianxiangChaoshi = null;
    target.tvFameiTuiopan = null;
    target.tvGuitisuozhuanghuowuwei = null;
    target.tvZongxiangshu = null;
    target.tvZongjianshu = null;

    // Removes the handler through the kept reference, since target.rlBack is already null by this
    // point. A repeated unbind never gets here because of the check above, so rlBackView is not
    // null at this call.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
