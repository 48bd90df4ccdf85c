/*
 * Binds ReportSearchRecordActivity's back header, search text, edit box, clear-record text and
 * grid view, and routes three clicks to setNewBackHead, setImageSearchOnclick and setClearRecord.
 * The one-argument constructor searches the window's decor view, so it works only after the
 * activity has set its content view; unbind reverses the binding and may run once.
 */
package com.quatelin.app.fragment.myqc.baogao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class ReportSearchRecordActivity_ViewBinding implements Unbinder {

    private ReportSearchRecordActivity target;

    /**
     * Hold the three clickable views so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View view2131297665, view2131298899, view2131296644;

    @UiThread
    public ReportSearchRecordActivity_ViewBinding(ReportSearchRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportSearchRecordActivity_ViewBinding(final ReportSearchRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once with findRequiredView, which throws if the id is
        // absent, then cast to the field's type with castView.
        view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");


        target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
        view2131297665 = view;

        // The debouncing listener ignores quick repeated taps, so the back action runs once per
        // burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNewBackHead();
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'setImageSearchOnclick'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        view2131298899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setImageSearchOnclick();
            }
        });
        // editSearch and gridivewId get no listener, so no view is saved for them and unbind only
        // nulls their fields.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);

        view = Utils.findRequiredView(source, R.id.clear_record, "field 'clearRecord' and method 'setClearRecord'");
        target.clearRecord = Utils.castView(view, R.id.clear_record, "field 'clearRecord'", TextView.class);
        view2131296644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClearRecord();
            }
        });
        target.gridivewId = Utils.findRequiredViewAsType(source, R.id.gridivew_id, "field 'gridivewId'", GridView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        ReportSearchRecordActivity target = this.target;
        // The null check makes a second unbind throw instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.newBackHead = null;
        target.tv_search = null;
        target.editSearch = null;
        target.clearRecord = null;
        target.gridivewId = null;

        // Detaching the listeners releases the activity captured by the anonymous click classes.
        view2131297665.setOnClickListener(null);
        view2131297665 = null;
        view2131298899.setOnClickListener(null);
        view2131298899 = null;
        view2131296644.setOnClickListener(null);
        view2131296644 = null;

    }
}
