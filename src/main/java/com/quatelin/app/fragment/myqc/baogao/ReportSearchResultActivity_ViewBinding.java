/*
 * Binds ReportSearchResultActivity's back header, name text and search text, each of which also
 * gets a click listener calling setNewBackHead, setTvNameType or setTv_search. The one-argument
 * constructor searches the window's decor view, which holds the layout only after setContentView;
 * unbind nulls the fields and detaches the listeners, and may run once.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ReportSearchResultActivity_ViewBinding implements Unbinder {

    private ReportSearchResultActivity target;

    /**
     * Saved views so unbind can detach each listener.
     */
    private View view2131297665, view2131298779, view2131298899;

    @UiThread
    public ReportSearchResultActivity_ViewBinding(ReportSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportSearchResultActivity_ViewBinding(final ReportSearchResultActivity target, View source) {
        this.target = target;
        View view;

        // Each view is required: findRequiredView throws if the layout lacks the id, and castView
        // throws if the view has another type.
        view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
        target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
        view2131297665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNewBackHead();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_name_type, "field 'tvNameType' and method 'setTvNameType'");
        target.tvNameType = Utils.castView(view, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
        view2131298779 = view;
        // Debouncing keeps a quick double tap from calling setTvNameType twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTvNameType();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'setTv_search'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        view2131298899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTv_search();
            }
        });

    }


    @Override
    @CallSuper
    public void unbind() {
        ReportSearchResultActivity target = this.target;
        // Throws on a second unbind, since target is cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.newBackHead = null;
        target.tvNameType = null;
        target.tv_search = null;


        // Removing the listeners drops the anonymous classes' references to the activity.
        view2131297665.setOnClickListener(null);
        view2131297665 = null;
        view2131298779.setOnClickListener(null);
        view2131298779 = null;
        view2131298899.setOnClickListener(null);
        view2131298899 = null;

    }
}
