/*
 * Binds the views of a SummarizeInspectionActivity layout to that activity's fields and later
 * releases them. A constructor looks up each view by resource id under a root view, stores it in
 * the matching field of the target, and wires the back area's click to target.onViewClicked().
 * Calling unbind() reverses this by nulling every field and removing the click listener. The
 * binding holds the target from construction until unbind(), and unbind() may run only once.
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

public class SummarizeInspectionActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind() sets it to null and uses that null to detect
     * a second call.
     */
    private SummarizeInspectionActivity target;

    /**
     * Keeps the back view found in the constructor, because unbind() has to reach it again to
     * remove its click listener after the target field has been nulled.
     */
    private View rlBackView;

    /**
     * Uses the activity window's decor view as the root, so every id below is searched in the
     * whole window hierarchy, and the activity's content must already be set when this runs.
     */
    @UiThread
    public SummarizeInspectionActivity_ViewBinding(SummarizeInspectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is a required one: ButterKnife throws IllegalStateException if an id is absent
     * under source or the view has another type, and the quoted description string names the field
     * in that error message.
     */
    @UiThread
    public SummarizeInspectionActivity_ViewBinding(final SummarizeInspectionActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // One local view is reused here because the back view is looked up only once, then cast,
        // stored in the field and kept in rlBackView, rather than looked up separately for the
        // field and the listener.
        View view;
        // The description names both the field and the click method, since a missing rl_back would
        // break both bindings.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // DebouncingOnClickListener drops further clicks on any view using it until the main
        // thread has handled the current one, so a quick double tap calls onViewClicked() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter, so the listener keeps a reference to
                // the activity until unbind() replaces the listener with null.
                target.onViewClicked();
            }
        });
        // The remaining bindings are independent lookups with no click handling; their order does
        // not matter, but a failure in any one stops the constructor with the earlier fields
        // already set.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rl_heard, "field 'rlHeard'", RelativeLayout.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
        target.tvSamplingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sampling_quantity, "field 'tvSamplingQuantity'", TextView.class);
        target.tvSamplingProportion = Utils.findRequiredViewAsType(source, R.id.tv_sampling_proportion, "field 'tvSamplingProportion'", TextView.class);
        target.tvName1253Proportion = Utils.findRequiredViewAsType(source, R.id.tv_name_1253_proportion, "field 'tvName1253Proportion'", TextView.class);
        target.tvName1253 = Utils.findRequiredViewAsType(source, R.id.tv_name_1253, "field 'tvName1253'", TextView.class);
        target.tvName1254Proportion = Utils.findRequiredViewAsType(source, R.id.tv_name_1254_proportion, "field 'tvName1254Proportion'", TextView.class);
        target.tvName1254 = Utils.findRequiredViewAsType(source, R.id.tv_name_1254, "field 'tvName1254'", TextView.class);
        target.tvName1255Proportion = Utils.findRequiredViewAsType(source, R.id.tv_name_1255_proportion, "field 'tvName1255Proportion'", TextView.class);
        target.tvName1255 = Utils.findRequiredViewAsType(source, R.id.tv_name_1255, "field 'tvName1255'", TextView.class);
        target.tvName1256Proportion = Utils.findRequiredViewAsType(source, R.id.tv_name_1256_proportion, "field 'tvName1256Proportion'", TextView.class);
        target.tvName1256 = Utils.findRequiredViewAsType(source, R.id.tv_name_1256, "field 'tvName1256'", TextView.class);
        target.ivName1251 = Utils.findRequiredViewAsType(source, R.id.iv_name_1251, "field 'ivName1251'", ImageView.class);
        target.ivName1252 = Utils.findRequiredViewAsType(source, R.id.iv_name_1252, "field 'ivName1252'", ImageView.class);
        target.tvName1258 = Utils.findRequiredViewAsType(source, R.id.tv_name_1258, "field 'tvName1258'", TextView.class);
        target.tvName1259 = Utils.findRequiredViewAsType(source, R.id.tv_name_1259, "field 'tvName1259'", TextView.class);
        target.tvName1260 = Utils.findRequiredViewAsType(source, R.id.tv_name_1260, "field 'tvName1260'", TextView.class);
        target.tvName1257 = Utils.findRequiredViewAsType(source, R.id.tv_name_1257, "field 'tvName1257'", TextView.class);
        target.tvName1261 = Utils.findRequiredViewAsType(source, R.id.tv_name_1261, "field 'tvName1261'", TextView.class);
        target.tvName1249 = Utils.findRequiredViewAsType(source, R.id.tv_name_1249, "field 'tvName1249'", TextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
        target.tvTotalQuantityTvs = Utils.findRequiredViewAsType(source, R.id.tv_totalQuantity_tvs, "field 'tvTotalQuantityTvs'", TextView.class);
        target.tvSamplingQuantityTvs = Utils.findRequiredViewAsType(source, R.id.tv_samplingQuantity_tvs, "field 'tvSamplingQuantityTvs'", TextView.class);
        target.tvSamplingProportionTvs = Utils.findRequiredViewAsType(source, R.id.tv_samplingProportion_tvs, "field 'tvSamplingProportionTvs'", TextView.class);
        target.tvBuhegeshulianghuizong = Utils.findRequiredViewAsType(source, R.id.tv_buhegeshulianghuizong, "field 'tvBuhegeshulianghuizong'", TextView.class);
        target.tvName1253proportionTvs = Utils.findRequiredViewAsType(source, R.id.tv_name1253proportion_tvs, "field 'tvName1253proportionTvs'", TextView.class);
        target.tvName1254ProportionTvs = Utils.findRequiredViewAsType(source, R.id.tv_name1254_proportion_tvs, "field 'tvName1254ProportionTvs'", TextView.class);
        target.tvName1255ProportionTvs = Utils.findRequiredViewAsType(source, R.id.tv_name1255_proportion_tvs, "field 'tvName1255ProportionTvs'", TextView.class);
        target.tvName1256ProportionTvs = Utils.findRequiredViewAsType(source, R.id.tv_name1256_proportion_tvs, "field 'tvName1256ProportionTvs'", TextView.class);
        target.tvTigongziliao = Utils.findRequiredViewAsType(source, R.id.tv_tigongziliao, "field 'tvTigongziliao'", TextView.class);
        target.tvName1251Tvs = Utils.findRequiredViewAsType(source, R.id.tv_name1251_tvs, "field 'tvName1251Tvs'", TextView.class);
        target.tvName1252Tvs = Utils.findRequiredViewAsType(source, R.id.tv_name1252_tvs, "field 'tvName1252Tvs'", TextView.class);
        target.tvWanchengState = Utils.findRequiredViewAsType(source, R.id.tv_wancheng_state, "field 'tvWanchengState'", TextView.class);
        target.tvName128Tvs = Utils.findRequiredViewAsType(source, R.id.tv_name128_tvs, "field 'tvName128Tvs'", TextView.class);
        target.tvName1259Tvs = Utils.findRequiredViewAsType(source, R.id.tv_name1259_tvs, "field 'tvName1259Tvs'", TextView.class);
        target.tvName1260Tvs = Utils.findRequiredViewAsType(source, R.id.tv_name1260_tvs, "field 'tvName1260Tvs'", TextView.class);
        target.tvDanjianbaozhuang = Utils.findRequiredViewAsType(source, R.id.tv_danjianbaozhuang, "field 'tvDanjianbaozhuang'", TextView.class);
        target.tvFankuiqingkuang = Utils.findRequiredViewAsType(source, R.id.tv_fankuiqingkuang, "field 'tvFankuiqingkuang'", TextView.class);
        target.yanhuoquren = Utils.findRequiredViewAsType(source, R.id.yanhuoquren, "field 'yanhuoquren'", TextView.class);
        // This field keeps the underscore name as declared on the activity; the string must match
        // it because it only appears in error messages.
        target.tv_yanhuoshouyangshu = Utils.findRequiredViewAsType(source, R.id.tv_yanhuoshouyangshu, "field 'tv_yanhuoshouyangshu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummarizeInspectionActivity target = this.target;
        // A second call finds target already null and throws, so callers must pair each binding
        // with exactly one unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // The member is cleared before the fields so that a call made after this point sees the
        // bindings as released even though the fields are still being nulled.
        this.target = null;

        // Nulling each view field lets the views be collected while the activity object may still
        // be referenced elsewhere; any later activity code that touches these fields will get
        // null.
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.ivBack = null;
        target.rlBack = null;
        target.tvRight = null;
        target.rlRight = null;
        target.rlHeard = null;
        target.tvTotalQuantity = null;
        target.tvSamplingQuantity = null;
        target.tvSamplingProportion = null;
        target.tvName1253Proportion = null;
        target.tvName1253 = null;
        target.tvName1254Proportion = null;
        target.tvName1254 = null;
        target.tvName1255Proportion = null;
        target.tvName1255 = null;
        target.tvName1256Proportion = null;
        target.tvName1256 = null;
        target.ivName1251 = null;
        target.ivName1252 = null;
        target.tvName1258 = null;
        target.tvName1259 = null;
        target.tvName1260 = null;
        target.tvName1257 = null;
        target.tvName1261 = null;
        target.tvName1249 = null;
        target.scrollview = null;
        target.llBase = null;
        target.tvTotalQuantityTvs = null;
        target.tvSamplingQuantityTvs = null;
        target.tvSamplingProportionTvs = null;
        target.tvBuhegeshulianghuizong = null;
        target.tvName1253proportionTvs = null;
        target.tvName1254ProportionTvs = null;
        target.tvName1255ProportionTvs = null;
        target.tvName1256ProportionTvs = null;
        target.tvTigongziliao = null;
        target.tvName1251Tvs = null;
        target.tvName1252Tvs = null;
        target.tvWanchengState = null;
        target.tvName128Tvs = null;
        target.tvName1259Tvs = null;
        target.tvName1260Tvs = null;
        target.tvDanjianbaozhuang = null;
        target.tvFankuiqingkuang = null;
        target.yanhuoquren = null;
        target.tv_yanhuoshouyangshu = null;

        // Removing the listener drops the anonymous class's reference to the activity; rlBackView
        // is then nulled, so it must not be used after this line.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
