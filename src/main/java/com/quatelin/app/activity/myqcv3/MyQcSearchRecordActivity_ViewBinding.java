/*
 * Binds the search-record screen's views and click handlers onto a MyQcSearchRecordActivity, and
 * later releases them. The constructor finds each view by id in the given root and stores it in a
 * field of the activity. For the back header, the clear-record label and the search label it also
 * keeps a private reference, so the debounced click listener it attaches can be removed later.
 * unbind must follow construction and may run only once; it nulls the activity's fields and
 * detaches the three listeners.
 */
package com.quatelin.app.activity.myqcv3;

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

public class MyQcSearchRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MyQcSearchRecordActivity target;

  /**
   * Each view kept below exists only so that unbind can remove the click listener attached to it.
   */
  private View newBackHeadView;
  private View clearRecordView;
  private View tvSearchView;

  @UiThread
  public MyQcSearchRecordActivity_ViewBinding(MyQcSearchRecordActivity target) {
    // Uses the window's decor view as the search root, so the ids may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQcSearchRecordActivity_ViewBinding(final MyQcSearchRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the field and
    // method in the error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    newBackHeadView = view;
    // The debounced listener forwards taps to the activity's handler; the anonymous class captures
    // target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_record, "field 'clearRecord' and method 'setClearRecord'");
    target.clearRecord = Utils.castView(view, R.id.clear_record, "field 'clearRecord'", TextView.class);
    clearRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClearRecord();
      }
    });
    target.gridivewId = Utils.findRequiredViewAsType(source, R.id.gridivew_id, "field 'gridivewId'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'setSearch'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQcSearchRecordActivity target = this.target;
    // A second unbind fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.editSearch = null;
    target.clearRecord = null;
    target.gridivewId = null;
    target.tv_search = null;

    newBackHeadView.setOnClickListener(null);
    newBackHeadView = null;
    clearRecordView.setOnClickListener(null);
    clearRecordView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
