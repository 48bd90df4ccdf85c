/*
 * Connects the view fields of a SummerFactoryDefaultActivity to views in a root view, looked up by
 * resource id, and later clears them. The one-argument constructor passes the activity's window
 * decor view to the two-argument constructor, which does all lookups in source order and wires the
 * back-area click. The target and the back view are kept in fields so that unbind can null every
 * bound field and detach the click listener. unbind is meant to run once, after construction; a
 * second call throws.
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

public class SummerFactoryDefaultActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: non-null from construction until unbind, which sets it to null so
     * that a repeat unbind is detected.
     */
    private SummerFactoryDefaultActivity target;

    /**
     * Kept separately from target.rlBack so that unbind can still reach the view and remove its
     * listener after the activity's fields have been nulled.
     */
    private View rlBackView;

    /**
     * Uses the decor view as the search root, so ids anywhere in the activity's window resolve;
     * the content must already be inflated, or the first required lookup fails.
     */
    @UiThread
    public SummerFactoryDefaultActivity_ViewBinding(SummerFactoryDefaultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id below must exist under source with a compatible type. A failed lookup throws
     * partway through, which leaves the fields assigned before it set and the later ones
     * untouched.
     */
    @UiThread
    public SummerFactoryDefaultActivity_ViewBinding(final SummerFactoryDefaultActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step; the quoted description
        // only feeds the exception message that names the field when the view is missing or of the
        // wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back area is looked up and cast in two steps because the same View object is needed
        // three times: for the field, for rlBackView and for the click listener.
        View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        // castView checks that the found view really is a RelativeLayout before it is assigned,
        // and fails with the field named in the message otherwise.
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // A debouncing listener drops rapid repeat clicks, so a quick double tap on the back area
        // calls onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is a final parameter so the anonymous listener can capture it; the
                // listener therefore holds the activity until unbind clears it.
                target.onViewClicked();
            }
        });
        // The remaining header, placeholder and container views are plain lookups with no
        // listeners; their declared types here must match the widgets in the layout.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
        target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.rl_no_network, "field 'rlNoNetwork'", RelativeLayout.class);
        target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
        // 任务要求
        target.tvMissionRequirements = Utils.findRequiredViewAsType(source, R.id.tv_mission_requirements, "field 'tvMissionRequirements'", TextView.class);
        // Numeric-suffixed fields are bound the same way as the named ones; each expects a
        // TextView or an ImageView as given in its own call.
        target.tv21462 = Utils.findRequiredViewAsType(source, R.id.tv_21462, "field 'tv21462'", TextView.class);
        target.iv21466 = Utils.findRequiredViewAsType(source, R.id.iv_21466, "field 'iv21466'", ImageView.class);
        target.tv21467 = Utils.findRequiredViewAsType(source, R.id.tv_21467, "field 'tv21467'", TextView.class);
        target.tv21468 = Utils.findRequiredViewAsType(source, R.id.tv_21468, "field 'tv21468'", TextView.class);
        target.iv21531 = Utils.findRequiredViewAsType(source, R.id.iv_21531, "field 'iv21531'", ImageView.class);
        target.tv21470 = Utils.findRequiredViewAsType(source, R.id.tv_21470, "field 'tv21470'", TextView.class);
        target.tv21471 = Utils.findRequiredViewAsType(source, R.id.tv_21471, "field 'tv21471'", TextView.class);
        target.tv21472 = Utils.findRequiredViewAsType(source, R.id.tv_21472, "field 'tv21472'", TextView.class);
        target.tv21473 = Utils.findRequiredViewAsType(source, R.id.tv_21473, "field 'tv21473'", TextView.class);
        target.tv21474 = Utils.findRequiredViewAsType(source, R.id.tv_21474, "field 'tv21474'", TextView.class);
        target.tv21475 = Utils.findRequiredViewAsType(source, R.id.tv_21475, "field 'tv21475'", TextView.class);
        target.tv21476 = Utils.findRequiredViewAsType(source, R.id.tv_21476, "field 'tv21476'", TextView.class);
        target.iv21477 = Utils.findRequiredViewAsType(source, R.id.iv_21477, "field 'iv21477'", ImageView.class);
        target.iv21479 = Utils.findRequiredViewAsType(source, R.id.iv_21479, "field 'iv21479'", ImageView.class);
        target.tv21478 = Utils.findRequiredViewAsType(source, R.id.tv_21478, "field 'tv21478'", TextView.class);
        target.tv21480 = Utils.findRequiredViewAsType(source, R.id.tv_21480, "field 'tv21480'", TextView.class);
        target.tv21532 = Utils.findRequiredViewAsType(source, R.id.tv_21532, "field 'tv21532'", TextView.class);
        target.tv21481 = Utils.findRequiredViewAsType(source, R.id.tv_21481, "field 'tv21481'", TextView.class);
        // The scroll container is bound like the other views; changing its widget type in the
        // layout requires changing the class argument here too.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.tv25009 = Utils.findRequiredViewAsType(source, R.id.tv_25009, "field 'tv25009'", TextView.class);
        // MyListView is a project view type, so the layout must declare exactly that class (or a
        // subclass) for this cast to succeed.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
        // The detail text fields from here to the end of the constructor are all TextViews. Two of
        // them, chenglinianfen and nianchanzhi, have ids and field names without the tv prefix.
        target.tvGongsijibenxin = Utils.findRequiredViewAsType(source, R.id.tv_gongsijibenxin, "field 'tvGongsijibenxin'", TextView.class);
        target.tvShijijingyingdizhi = Utils.findRequiredViewAsType(source, R.id.tv_shijijingyingdizhi, "field 'tvShijijingyingdizhi'", TextView.class);
        target.tvYuyingyezhizhaoxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_yuyingyezhizhaoxiangfu, "field 'tvYuyingyezhizhaoxiangfu'", TextView.class);
        target.chenglinianfen = Utils.findRequiredViewAsType(source, R.id.chenglinianfen, "field 'chenglinianfen'", TextView.class);
        target.tvZhuyingchanpin = Utils.findRequiredViewAsType(source, R.id.tv_zhuyingchanpin, "field 'tvZhuyingchanpin'", TextView.class);
        target.tvChangfangziyou = Utils.findRequiredViewAsType(source, R.id.tv_changfangziyou, "field 'tvChangfangziyou'", TextView.class);
        target.tvShengchangliucheng = Utils.findRequiredViewAsType(source, R.id.tv_shengchangliucheng, "field 'tvShengchangliucheng'", TextView.class);
        target.tvGongsiguimo = Utils.findRequiredViewAsType(source, R.id.tv_gongsiguimo, "field 'tvGongsiguimo'", TextView.class);
        target.tvGongsiqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_gongsiqingkuang, "field 'tvGongsiqingkuang'", TextView.class);
        target.tvGongsizhandimianji = Utils.findRequiredViewAsType(source, R.id.tv_gongsizhandimianji, "field 'tvGongsizhandimianji'", TextView.class);
        target.tvYuangongqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_yuangongqingkuang, "field 'tvYuangongqingkuang'", TextView.class);
        target.tvYuangongzongshu = Utils.findRequiredViewAsType(source, R.id.tv_yuangongzongshu, "field 'tvYuangongzongshu'", TextView.class);
        target.tvShenchanbu = Utils.findRequiredViewAsType(source, R.id.tv_shenchanbu, "field 'tvShenchanbu'", TextView.class);
        target.tvXingzhenghouqin = Utils.findRequiredViewAsType(source, R.id.tv_xingzhenghouqin, "field 'tvXingzhenghouqin'", TextView.class);
        target.tvLinshigong = Utils.findRequiredViewAsType(source, R.id.tv_linshigong, "field 'tvLinshigong'", TextView.class);
        target.tvJubenzhonggaojizhichengrenyuan = Utils.findRequiredViewAsType(source, R.id.tv_jubenzhonggaojizhichengrenyuan, "field 'tvJubenzhonggaojizhichengrenyuan'", TextView.class);
        target.tvYanfarenyuan = Utils.findRequiredViewAsType(source, R.id.tv_yanfarenyuan, "field 'tvYanfarenyuan'", TextView.class);
        target.tvYuangongzongshuyuyuangonghuamingcexiangfu = Utils.findRequiredViewAsType(source, R.id.tv_yuangongzongshuyuyuangonghuamingcexiangfu, "field 'tvYuangongzongshuyuyuangonghuamingcexiangfu'", TextView.class);
        target.tvShengchanshebei = Utils.findRequiredViewAsType(source, R.id.tv_shengchanshebei, "field 'tvShengchanshebei'", TextView.class);
        target.tvShengchanshebeiyushebeiqingdanxiangfu = Utils.findRequiredViewAsType(source, R.id.tv_shengchanshebeiyushebeiqingdanxiangfu, "field 'tvShengchanshebeiyushebeiqingdanxiangfu'", TextView.class);
        target.tvXiaoshouqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshouqingkuang, "field 'tvXiaoshouqingkuang'", TextView.class);
        target.tvNeixiaobili = Utils.findRequiredViewAsType(source, R.id.tv_neixiaobili, "field 'tvNeixiaobili'", TextView.class);
        target.tvWaixiaobili = Utils.findRequiredViewAsType(source, R.id.tv_waixiaobili, "field 'tvWaixiaobili'", TextView.class);
        target.tvZhuyaoxiaowangguojihediqu = Utils.findRequiredViewAsType(source, R.id.tv_zhuyaoxiaowangguojihediqu, "field 'tvZhuyaoxiaowangguojihediqu'", TextView.class);
        target.nianchanzhi = Utils.findRequiredViewAsType(source, R.id.nianchanzhi, "field 'nianchanzhi'", TextView.class);
        target.tvYingjian = Utils.findRequiredViewAsType(source, R.id.tv_yingjian, "field 'tvYingjian'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local, checking it and then nulling the field gives the once-only
        // rule: a second call sees null and throws IllegalStateException.
        SummerFactoryDefaultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set back to null so that the activity no longer points at views from
        // its old layout; any later access to them in the activity sees null.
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
        target.tv21462 = null;
        target.iv21466 = null;
        target.tv21467 = null;
        target.tv21468 = null;
        target.iv21531 = null;
        target.tv21470 = null;
        target.tv21471 = null;
        target.tv21472 = null;
        target.tv21473 = null;
        target.tv21474 = null;
        target.tv21475 = null;
        target.tv21476 = null;
        target.iv21477 = null;
        target.iv21479 = null;
        target.tv21478 = null;
        target.tv21480 = null;
        target.tv21532 = null;
        target.tv21481 = null;
        target.scrollview = null;
        target.tv25009 = null;
        target.listview = null;
        target.tvGongsijibenxin = null;
        target.tvShijijingyingdizhi = null;
        target.tvYuyingyezhizhaoxiangfu = null;
        target.chenglinianfen = null;
        target.tvZhuyingchanpin = null;
        target.tvChangfangziyou = null;
        target.tvShengchangliucheng = null;
        target.tvGongsiguimo = null;
        target.tvGongsiqingkuang = null;
        target.tvGongsizhandimianji = null;
        target.tvYuangongqingkuang = null;
        target.tvYuangongzongshu = null;
        target.tvShenchanbu = null;
        target.tvXingzhenghouqin = null;
        target.tvLinshigong = null;
        target.tvJubenzhonggaojizhichengrenyuan = null;
        target.tvYanfarenyuan = null;
        target.tvYuangongzongshuyuyuangonghuamingcexiangfu = null;
        target.tvShengchanshebei = null;
        target.tvShengchanshebeiyushebeiqingdanxiangfu = null;
        target.tvXiaoshouqingkuang = null;
        target.tvNeixiaobili = null;
        target.tvWaixiaobili = null;
        target.tvZhuyaoxiaowangguojihediqu = null;
        target.nianchanzhi = null;
        target.tvYingjian = null;

        // Removing the listener breaks the reference from the view to the anonymous listener and,
        // through it, to the activity. Without this step, anything still holding the view would
        // keep the activity alive.
        rlBackView.setOnClickListener(null);
        // Dropping the stored view reference completes the release; this line assumes the
        // constructor finished, since rlBackView is set only there.
        rlBackView = null;
    }
}
