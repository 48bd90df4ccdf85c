/*
 * Connects ReportFragment's annotated fields to views in its inflated layout and wires the search
 * and chat icons to setOrderSearch and setOrderIm. The constructor runs when onCreateView calls
 * ButterKnife.bind, and unbind, called from onDestroyView, reverses each step.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReportFragment_ViewBinding implements Unbinder {

    private ReportFragment target;

    /**
     * Kept so unbind can detach the listeners from the order_search and order_im views after the
     * target's fields are nulled.
     */
    private View view2131297711;
    private View view2131297703;

    @UiThread
    public ReportFragment_ViewBinding(final ReportFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails here rather than later.
        target.newBackHead = Utils.findRequiredViewAsType(source, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tv_head_title2 = Utils.findRequiredViewAsType(source, R.id.tv_head_title2, "field 'tv_head_title2'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // Found once and used for both the field and the click listener; the message names both
        // uses so a missing view reports either.
        view = Utils.findRequiredView(source, R.id.order_search, "field 'orderSearch' and method 'setOrderSearch'");
        target.orderSearch = Utils.castView(view, R.id.order_search, "field 'orderSearch'", ImageView.class);
        view2131297711 = view;
        // DebouncingOnClickListener drops quick repeat clicks, so a double tap opens the search
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOrderSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.order_im, "field 'orderIm' and method 'setOrderIm'");
        target.orderIm = Utils.castView(view, R.id.order_im, "field 'orderIm'", ImageView.class);
        view2131297703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOrderIm();
            }
        });
        target.searchImShow = Utils.findRequiredViewAsType(source, R.id.search_im_show, "field 'searchImShow'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportFragment target = this.target;
        // A second unbind throws, so each binding must be unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so any later call fails at the check
        // above.
        this.target = null;

        target.newBackHead = null;
        target.tvHeadTitle = null;
        target.tv_head_title2 = null;
        target.magicIndicator = null;
        target.viewpager = null;
        target.orderSearch = null;
        target.orderIm = null;
        target.searchImShow = null;

        // Removing the listeners drops the references to the fragment held by the anonymous click
        // classes.
        view2131297711.setOnClickListener(null);
        view2131297711 = null;
        view2131297703.setOnClickListener(null);
        view2131297703 = null;
    }
}
