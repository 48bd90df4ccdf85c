/*
 * Wires ReportBaseFragment's annotated fields to views found in the given layout and routes clicks
 * on yuyue_service to setyuyueservice through a debouncing listener. unbind nulls those fields and
 * removes the listener.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quatelin.app.R;

public class ReportBaseFragment_ViewBinding implements Unbinder {

    @UiThread
    public ReportBaseFragment_ViewBinding(final ReportBaseFragment target, View source) {
        this.target = target;

        target.pullToRefreshListview = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_listview, "field 'pullToRefreshListview'", PullToRefreshListView.class);
        target.tvOrderQc = Utils.findRequiredViewAsType(source, R.id.tv_order_qc, "field 'tvOrderQc'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        // The button is found once as a plain view, so the same reference is cast into the field
        // and carries the click listener that unbind later removes. A missing id makes the lookup
        // throw.
        view2131299284 = Utils.findRequiredView(source, R.id.yuyue_service, "field 'yuyue_service' and method 'setyuyueservice'");
        target.yuyue_service = Utils.castView(view2131299284, R.id.yuyue_service, "field 'yuyue_service'", Button.class);
        view2131299284.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setyuyueservice();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReportBaseFragment target = this.target;
        // Bindings can be cleared only once. target is nulled below, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefreshListview = null;
        target.tvOrderQc = null;
        target.emptyView = null;
        target.yuyue_service = null;
        view2131299284.setOnClickListener(null);
        view2131299284 = null;
    }
    private ReportBaseFragment target;
    private View view2131299284;
}
