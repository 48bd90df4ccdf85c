/*
 * Connects a SummerFactoryJskuajingActivity to the views in its layout, using ButterKnife's
 * Unbinder contract. The constructor looks up each required view by resource id, casts it to the
 * declared widget type and stores it in the matching field on the activity. It also attaches one
 * debounced click handler to the back container. unbind() reverses this: it nulls every field it
 * set, detaches that handler and marks the binding as used, so a second call fails. Both run on
 * the UI thread, and the constructor must come after the activity's content view has been set.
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
import com.quatelin.app.view.MyListView;

/**
 * One instance binds one activity for one layout inflation. The activity reads the fields set here
 * between construction and unbind(), and any field access after unbind() sees null.
 */
public class SummerFactoryJskuajingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() sets it to null, and the null is how a
   * repeated unbind() is detected. It is also what the click callback's captured parameter refers
   * to, so the activity must not be touched after unbinding.
   */
  private SummerFactoryJskuajingActivity target;

  /**
   * Only the back container gets a listener, so only that view is kept. unbind() needs it to clear
   * the listener after the activity's fields have already been nulled.
   */
  private View rlBackView;

  /**
   * Used when the activity itself is the binding source. The lookups search the window's decor
   * view, so the activity's content view must already be in place; otherwise the first required
   * view is not found and construction throws.
   */
  @UiThread
  public SummerFactoryJskuajingActivity_ViewBinding(SummerFactoryJskuajingActivity target) {
    // The decor view is the root of the whole window, so ids are resolved across the activity's
    // full hierarchy, title bar container included.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all binding in a single pass. If any lookup fails, the exception escapes this
   * constructor, no binding object is returned, and fields assigned before the failure stay set on
   * the activity.
   */
  @UiThread
  public SummerFactoryJskuajingActivity_ViewBinding(final SummerFactoryJskuajingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType resolves the id under source and casts it to the given class. A
    // missing view or a wrong widget type throws IllegalStateException, and the quoted field
    // description appears in that message to name the failing field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept as a plain View because the back container is both assigned to a field and given a
    // listener, so lookup and cast happen in separate steps.
    View view;
    // The description names both the field and the click method, so a failed lookup reports both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView checks the already-found view against RelativeLayout. If the layout uses a
    // different container type under this id, this throws even though the lookup succeeded.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Stored before the listener is attached, so unbind() can later reach the same view instance
    // without another lookup.
    rlBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread. A rapid double tap on back therefore results in one onViewClicked() call
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so which view was clicked is not passed along.
        // This only works because this single view is routed to it.
        target.onViewClicked();
      }
    });
    // From here on, every field is a plain lookup and cast with no listener. Each id must exist in
    // the bound layout and match the declared type exactly or be a subclass of it.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
    target.tvMissionRequirements = Utils.findRequiredViewAsType(source, R.id.tv_mission_requirements, "field 'tvMissionRequirements'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.ivCompanyAddressTrue = Utils.findRequiredViewAsType(source, R.id.iv_company_address_true, "field 'ivCompanyAddressTrue'", ImageView.class);
    target.tvCompanyYear = Utils.findRequiredViewAsType(source, R.id.tv_company_year, "field 'tvCompanyYear'", TextView.class);
    target.tvMainProduces = Utils.findRequiredViewAsType(source, R.id.tv_main_produces, "field 'tvMainProduces'", TextView.class);
    target.ivFactoryBelongRent = Utils.findRequiredViewAsType(source, R.id.iv_factory_belong_rent, "field 'ivFactoryBelongRent'", ImageView.class);
    target.llFactoryBelongRent = Utils.findRequiredViewAsType(source, R.id.ll_factory_belong_rent, "field 'llFactoryBelongRent'", LinearLayout.class);
    target.ivFactoryBelongSelf = Utils.findRequiredViewAsType(source, R.id.iv_factory_belong_self, "field 'ivFactoryBelongSelf'", ImageView.class);
    target.ivHasOriginal = Utils.findRequiredViewAsType(source, R.id.iv_has_original, "field 'ivHasOriginal'", ImageView.class);
    target.ivHasAgreementOriginal = Utils.findRequiredViewAsType(source, R.id.iv_has_agreement_original, "field 'ivHasAgreementOriginal'", ImageView.class);
    target.tvCompanyArea = Utils.findRequiredViewAsType(source, R.id.tv_company_area, "field 'tvCompanyArea'", TextView.class);
    target.tvFactoryClassify = Utils.findRequiredViewAsType(source, R.id.tv_factory_classify, "field 'tvFactoryClassify'", TextView.class);
    target.tvEmployeeTotality = Utils.findRequiredViewAsType(source, R.id.tv_employee_totality, "field 'tvEmployeeTotality'", TextView.class);
    target.tvProductDepartment = Utils.findRequiredViewAsType(source, R.id.tv_product_department, "field 'tvProductDepartment'", TextView.class);
    target.tvAdministration = Utils.findRequiredViewAsType(source, R.id.tv_administration, "field 'tvAdministration'", TextView.class);
    target.tvTemporary = Utils.findRequiredViewAsType(source, R.id.tv_temporary, "field 'tvTemporary'", TextView.class);
    target.tvHasSeniorTitles = Utils.findRequiredViewAsType(source, R.id.tv_has_senior_titles, "field 'tvHasSeniorTitles'", TextView.class);
    target.tvDevelopers = Utils.findRequiredViewAsType(source, R.id.tv_developers, "field 'tvDevelopers'", TextView.class);
    target.ivEmployeeTotalityRight = Utils.findRequiredViewAsType(source, R.id.iv_employee_totality_right, "field 'ivEmployeeTotalityRight'", ImageView.class);
    // The cast target is the app's own MyListView class, not the platform ListView. A layout that
    // declares an ordinary ListView under this id fails the type check here.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.tvDomesticScale = Utils.findRequiredViewAsType(source, R.id.tv_domestic_scale, "field 'tvDomesticScale'", TextView.class);
    target.tvExportSalesScale = Utils.findRequiredViewAsType(source, R.id.tv_export_sales_scale, "field 'tvExportSalesScale'", TextView.class);
    target.tvExportMain = Utils.findRequiredViewAsType(source, R.id.tv_export_main, "field 'tvExportMain'", TextView.class);
    target.tvProductionYear = Utils.findRequiredViewAsType(source, R.id.tv_production_year, "field 'tvProductionYear'", TextView.class);
    target.ivEqualEquipmentList = Utils.findRequiredViewAsType(source, R.id.iv_equal_equipment_list, "field 'ivEqualEquipmentList'", ImageView.class);
    // These containers and their id suffixes are taken as they stand. Each is required, so
    // removing any of them from the layout breaks binding for the whole screen, not just that row.
    target.rl1501 = Utils.findRequiredViewAsType(source, R.id.rl_1501, "field 'rl1501'", RelativeLayout.class);
    target.rl1502 = Utils.findRequiredViewAsType(source, R.id.rl_1502, "field 'rl1502'", RelativeLayout.class);
    target.rl1503 = Utils.findRequiredViewAsType(source, R.id.rl_1503, "field 'rl1503'", RelativeLayout.class);
    target.ivCapacityTitle = Utils.findRequiredViewAsType(source, R.id.iv_capacity_title, "field 'ivCapacityTitle'", ImageView.class);
    target.rl1513 = Utils.findRequiredViewAsType(source, R.id.rl_1513, "field 'rl1513'", RelativeLayout.class);
    target.rl1514 = Utils.findRequiredViewAsType(source, R.id.rl_1514, "field 'rl1514'", RelativeLayout.class);
    target.rl1515 = Utils.findRequiredViewAsType(source, R.id.rl_1515, "field 'rl1515'", RelativeLayout.class);
    target.ivCertificateHonor = Utils.findRequiredViewAsType(source, R.id.iv_certificate_honor, "field 'ivCertificateHonor'", ImageView.class);
    target.ivLitteraeCredentiales = Utils.findRequiredViewAsType(source, R.id.iv_litterae_credentiales, "field 'ivLitteraeCredentiales'", ImageView.class);
    target.rl1518True = Utils.findRequiredViewAsType(source, R.id.rl_1518_true, "field 'rl1518True'", RelativeLayout.class);
    target.rl1518False = Utils.findRequiredViewAsType(source, R.id.rl_1518_false, "field 'rl1518False'", RelativeLayout.class);
    // The scroll container is bound like any other field. Nothing here inspects or scrolls it; the
    // activity decides what to do with it.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvCapacityTitle = Utils.findRequiredViewAsType(source, R.id.tv_capacity_title, "field 'tvCapacityTitle'", TextView.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
    // The rest of the lookups all bind TextView fields, each with an id matching the field name in
    // snake case. Renaming either side without the other makes the lookup throw at startup.
    target.tvGongsijibenxinxi = Utils.findRequiredViewAsType(source, R.id.tv_gongsijibenxinxi, "field 'tvGongsijibenxinxi'", TextView.class);
    target.tvShijidizhi = Utils.findRequiredViewAsType(source, R.id.tv_shijidizhi, "field 'tvShijidizhi'", TextView.class);
    target.tvShijidizhiyuyingyezhizhiaoxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_shijidizhiyuyingyezhizhiaoxiangfu, "field 'tvShijidizhiyuyingyezhizhiaoxiangfu'", TextView.class);
    target.tvChenglinianfei = Utils.findRequiredViewAsType(source, R.id.tv_chenglinianfei, "field 'tvChenglinianfei'", TextView.class);
    target.tvZhuyaoshenfchan = Utils.findRequiredViewAsType(source, R.id.tv_zhuyaoshenfchan, "field 'tvZhuyaoshenfchan'", TextView.class);
    target.tvChangfangguishu = Utils.findRequiredViewAsType(source, R.id.tv_changfangguishu, "field 'tvChangfangguishu'", TextView.class);
    target.tvZhulin = Utils.findRequiredViewAsType(source, R.id.tv_zhulin, "field 'tvZhulin'", TextView.class);
    target.tvZiyou = Utils.findRequiredViewAsType(source, R.id.tv_ziyou, "field 'tvZiyou'", TextView.class);
    target.tvNengtigongfangchanzhengyuanjian = Utils.findRequiredViewAsType(source, R.id.tv_nengtigongfangchanzhengyuanjian, "field 'tvNengtigongfangchanzhengyuanjian'", TextView.class);
    target.tvNengtigongzulinhetongyuanjian = Utils.findRequiredViewAsType(source, R.id.tv_nengtigongzulinhetongyuanjian, "field 'tvNengtigongzulinhetongyuanjian'", TextView.class);
    target.tvGongsiguimo = Utils.findRequiredViewAsType(source, R.id.tv_gongsiguimo, "field 'tvGongsiguimo'", TextView.class);
    target.tvGongsiqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_gongsiqingkuang, "field 'tvGongsiqingkuang'", TextView.class);
    target.tvGongsizhandimianji = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhandimianji, "field 'tvGongsizhandimianji'", TextView.class);
    target.tvChangquzhuyaofenwei = Utils.findRequiredViewAsType(source, R.id.tv_changquzhuyaofenwei, "field 'tvChangquzhuyaofenwei'", TextView.class);
    target.tvYuangongqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_yuangongqingkuang, "field 'tvYuangongqingkuang'", TextView.class);
    target.tvYuangognzongshu = Utils.findRequiredViewAsType(source, R.id.tv_yuangognzongshu, "field 'tvYuangognzongshu'", TextView.class);
    target.tvShengchanbu = Utils.findRequiredViewAsType(source, R.id.tv_shengchanbu, "field 'tvShengchanbu'", TextView.class);
    target.tvXingzhenghouqin = Utils.findRequiredViewAsType(source, R.id.tv_xingzhenghouqin, "field 'tvXingzhenghouqin'", TextView.class);
    target.tvLinshigong = Utils.findRequiredViewAsType(source, R.id.tv_linshigong, "field 'tvLinshigong'", TextView.class);
    target.tvJubenzhonggaojizhichengrenyuan = Utils.findRequiredViewAsType(source, R.id.tv_jubenzhonggaojizhichengrenyuan, "field 'tvJubenzhonggaojizhichengrenyuan'", TextView.class);
    target.tvYanfarenyuan = Utils.findRequiredViewAsType(source, R.id.tv_yanfarenyuan, "field 'tvYanfarenyuan'", TextView.class);
    target.tvYuangongzongshuyuyuangonghuamingcexiangfu = Utils.findRequiredViewAsType(source, R.id.tv_yuangongzongshuyuyuangonghuamingcexiangfu, "field 'tvYuangongzongshuyuyuangonghuamingcexiangfu'", TextView.class);
    target.tvGongsidezhuyaoshengchanshebeiyou = Utils.findRequiredViewAsType(source, R.id.tv_gongsidezhuyaoshengchanshebeiyou, "field 'tvGongsidezhuyaoshengchanshebeiyou'", TextView.class);
    target.tvYushebeiqingdanxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_yushebeiqingdanxiangfu, "field 'tvYushebeiqingdanxiangfu'", TextView.class);
    target.tvXiaoshouqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouqingkuang, "field 'tvXiaoshouqingkuang'", TextView.class);
    target.tvNeixiaobili = Utils.findRequiredViewAsType(source, R.id.tv_neixiaobili, "field 'tvNeixiaobili'", TextView.class);
    target.tvWaixiaobili = Utils.findRequiredViewAsType(source, R.id.tv_waixiaobili, "field 'tvWaixiaobili'", TextView.class);
    target.tvZhuyaoxiaowang = Utils.findRequiredViewAsType(source, R.id.tv_zhuyaoxiaowang, "field 'tvZhuyaoxiaowang'", TextView.class);
    target.tvNianchanzhiyue = Utils.findRequiredViewAsType(source, R.id.tv_nianchanzhiyue, "field 'tvNianchanzhiyue'", TextView.class);
    target.tvWomendeguandianhejianyiruxia = Utils.findRequiredViewAsType(source, R.id.tv_womendeguandianhejianyiruxia, "field 'tvWomendeguandianhejianyiruxia'", TextView.class);
    target.tvYingjian = Utils.findRequiredViewAsType(source, R.id.tv_yingjian, "field 'tvYingjian'", TextView.class);
    target.tvGongsijubeishengchanzhuyingchanpindechangfangshengchanshebei = Utils.findRequiredViewAsType(source, R.id.tv_gongsijubeishengchanzhuyingchanpindechangfangshengchanshebei, "field 'tvGongsijubeishengchanzhuyingchanpindechangfangshengchanshebei'", TextView.class);
    target.tvGognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei = Utils.findRequiredViewAsType(source, R.id.tv_gognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei, "field 'tvGognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei'", TextView.class);
    target.tvGongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei = Utils.findRequiredViewAsType(source, R.id.tv_gongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei, "field 'tvGongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei'", TextView.class);
    target.tvChangneng = Utils.findRequiredViewAsType(source, R.id.tv_changneng, "field 'tvChangneng'", TextView.class);
    target.tvGuanli = Utils.findRequiredViewAsType(source, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    target.tvGongsijubenxiangyingguanlitixi = Utils.findRequiredViewAsType(source, R.id.tv_gongsijubenxiangyingguanlitixi, "field 'tvGongsijubenxiangyingguanlitixi'", TextView.class);
    // Unlike its neighbours, this field and its id have no tv prefix, but the type check is still
    // TextView. The name has no effect on the lookup.
    target.gaigongsijubeibufenguanlitixi = Utils.findRequiredViewAsType(source, R.id.gaigongsijubeibufenguanlitixi, "field 'gaigongsijubeibufenguanlitixi'", TextView.class);
    target.tvGaigongsiweinengjianliguanlitixi = Utils.findRequiredViewAsType(source, R.id.tv_gaigongsiweinengjianliguanlitixi, "field 'tvGaigongsiweinengjianliguanlitixi'", TextView.class);
    target.tvRongyuzhengshu = Utils.findRequiredViewAsType(source, R.id.tv_rongyuzhengshu, "field 'tvRongyuzhengshu'", TextView.class);
    target.tvGaigognsiyongyourenzhengzhengshu = Utils.findRequiredViewAsType(source, R.id.tv_gaigognsiyongyourenzhengzhengshu, "field 'tvGaigognsiyongyourenzhengzhengshu'", TextView.class);
    target.tvGaigongjubenyidingdeguanlishuipin = Utils.findRequiredViewAsType(source, R.id.tv_gaigongjubenyidingdeguanlishuipin, "field 'tvGaigongjubenyidingdeguanlishuipin'", TextView.class);
    target.tvGaigongsiguanlixuyaojinyibutigao = Utils.findRequiredViewAsType(source, R.id.tv_gaigongsiguanlixuyaojinyibutigao, "field 'tvGaigongsiguanlixuyaojinyibutigao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the activity's views are nulled
    // through the local copy.
    SummerFactoryJskuajingActivity target = this.target;
    // A second call finds target already null and throws. Callers must make sure unbind() runs
    // exactly once per binding, typically once per destroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the nulling, so even if something below were to fail, the binding would still
    // count as released and would not try again.
    this.target = null;

    // Nulls the same fields, in the same order, as the constructor assigned them. Any field added
    // to the constructor needs a matching line here, or the activity keeps a reference to that
    // view after unbinding.
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlHeard = null;
    target.tvMissionRequirements = null;
    target.tvCompanyAddress = null;
    target.ivCompanyAddressTrue = null;
    target.tvCompanyYear = null;
    target.tvMainProduces = null;
    target.ivFactoryBelongRent = null;
    target.llFactoryBelongRent = null;
    target.ivFactoryBelongSelf = null;
    target.ivHasOriginal = null;
    target.ivHasAgreementOriginal = null;
    target.tvCompanyArea = null;
    target.tvFactoryClassify = null;
    target.tvEmployeeTotality = null;
    target.tvProductDepartment = null;
    target.tvAdministration = null;
    target.tvTemporary = null;
    target.tvHasSeniorTitles = null;
    target.tvDevelopers = null;
    target.ivEmployeeTotalityRight = null;
    target.listview = null;
    target.tvDomesticScale = null;
    target.tvExportSalesScale = null;
    target.tvExportMain = null;
    target.tvProductionYear = null;
    target.ivEqualEquipmentList = null;
    target.rl1501 = null;
    target.rl1502 = null;
    target.rl1503 = null;
    target.ivCapacityTitle = null;
    target.rl1513 = null;
    target.rl1514 = null;
    target.rl1515 = null;
    target.ivCertificateHonor = null;
    target.ivLitteraeCredentiales = null;
    target.rl1518True = null;
    target.rl1518False = null;
    target.scrollview = null;
    target.tvCapacityTitle = null;
    target.llBase = null;
    target.tvGongsijibenxinxi = null;
    target.tvShijidizhi = null;
    target.tvShijidizhiyuyingyezhizhiaoxiangfu = null;
    target.tvChenglinianfei = null;
    target.tvZhuyaoshenfchan = null;
    target.tvChangfangguishu = null;
    target.tvZhulin = null;
    target.tvZiyou = null;
    target.tvNengtigongfangchanzhengyuanjian = null;
    target.tvNengtigongzulinhetongyuanjian = null;
    target.tvGongsiguimo = null;
    target.tvGongsiqingkuang = null;
    target.tvGongsizhandimianji = null;
    target.tvChangquzhuyaofenwei = null;
    target.tvYuangongqingkuang = null;
    target.tvYuangognzongshu = null;
    target.tvShengchanbu = null;
    target.tvXingzhenghouqin = null;
    target.tvLinshigong = null;
    target.tvJubenzhonggaojizhichengrenyuan = null;
    target.tvYanfarenyuan = null;
    target.tvYuangongzongshuyuyuangonghuamingcexiangfu = null;
    target.tvGongsidezhuyaoshengchanshebeiyou = null;
    target.tvYushebeiqingdanxiangfu = null;
    target.tvXiaoshouqingkuang = null;
    target.tvNeixiaobili = null;
    target.tvWaixiaobili = null;
    target.tvZhuyaoxiaowang = null;
    target.tvNianchanzhiyue = null;
    target.tvWomendeguandianhejianyiruxia = null;
    target.tvYingjian = null;
    target.tvGongsijubeishengchanzhuyingchanpindechangfangshengchanshebei = null;
    target.tvGognsibujubenshengchanzhuyingchanpindechangfangshengchanshebei = null;
    target.tvGongsibufenjubenshengchanzhuyingchanpindechangfangshengchangshebei = null;
    target.tvChangneng = null;
    target.tvGuanli = null;
    target.tvGongsijubenxiangyingguanlitixi = null;
    target.gaigongsijubeibufenguanlitixi = null;
    target.tvGaigongsiweinengjianliguanlitixi = null;
    target.tvRongyuzhengshu = null;
    target.tvGaigognsiyongyourenzhengzhengshu = null;
    target.tvGaigongjubenyidingdeguanlishuipin = null;
    target.tvGaigongsiguanlixuyaojinyibutigao = null;

    // Removing the listener drops the anonymous click handler, which captures the activity.
    // Without this, the view would keep the activity reachable, and a late click would call
    // onViewClicked() on an unbound activity.
    rlBackView.setOnClickListener(null);
    // Nulled last, after the listener is detached. The listener must be cleared through this
    // reference before it is dropped.
    rlBackView = null;
  }
}
