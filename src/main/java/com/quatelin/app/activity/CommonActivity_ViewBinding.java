/*
 * Binds the views of a CommonActivity's layout into that activity's fields and sends clicks on
 * four rows to its handler methods, then undoes all of it on unbind. The constructor finds each
 * view by id in the source tree and casts it to the field's type. For each clickable view it keeps
 * a private reference and attaches a debounced listener. unbind clears the target's fields,
 * detaches those listeners and drops the references. It may run only once; a second call throws.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

public class CommonActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null here means the bindings are already cleared.
   */
  private CommonActivity target;

  /**
   * Held only so unbind can detach this view's click listener; the same applies to the next three
   * fields.
   */
  private View newBackHeadView;

  private View systemLanguageView;

  private View emptyCacheView;

  private View examineVersionView;

  @UiThread
  public CommonActivity_ViewBinding(CommonActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonActivity_ViewBinding(final CommonActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.new_back_head, "field 'newBackHead' and method 'setNewBackHead'");
    target.newBackHead = Utils.castView(view, R.id.new_back_head, "field 'newBackHead'", RelativeLayout.class);
    newBackHeadView = view;
    // The debounced listener ignores a second tap that arrives before the next frame, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewBackHead();
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.system_language, "field 'systemLanguage' and method 'setSystemLanguage'");
    target.systemLanguage = Utils.castView(view, R.id.system_language, "field 'systemLanguage'", RelativeLayout.class);
    systemLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSystemLanguage();
      }
    });
    target.tvHuancunNumber = Utils.findRequiredViewAsType(source, R.id.tv_huancun_number, "field 'tvHuancunNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empty_cache, "field 'emptyCache' and method 'setEmptyCache'");
    target.emptyCache = Utils.castView(view, R.id.empty_cache, "field 'emptyCache'", RelativeLayout.class);
    emptyCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEmptyCache();
      }
    });
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'versionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.examine_version, "field 'examineVersion' and method 'setExamineVersion'");
    target.examineVersion = Utils.castView(view, R.id.examine_version, "field 'examineVersion'", RelativeLayout.class);
    examineVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExamineVersion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonActivity target = this.target;
    // The target is read before it is cleared, so the field resets below still reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBackHead = null;
    target.tvHeadTitle = null;
    target.systemLanguage = null;
    target.tvHuancunNumber = null;
    target.emptyCache = null;
    target.versionNumber = null;
    target.examineVersion = null;

    // Detaching the listener drops the view's hold on the anonymous listener, which references the
    // activity.
    newBackHeadView.setOnClickListener(null);
    newBackHeadView = null;
    systemLanguageView.setOnClickListener(null);
    systemLanguageView = null;
    emptyCacheView.setOnClickListener(null);
    emptyCacheView = null;
    examineVersionView.setOnClickListener(null);
    examineVersionView = null;
  }
}
