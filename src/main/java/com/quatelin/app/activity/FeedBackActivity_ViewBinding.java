/*
 * Fills FeedBackActivity's view fields from the given root and sends clicks on four views to its
 * onViewClicked. The constructor looks up each view by id and fails with the quoted description
 * when the view is absent or of the wrong type. unbind() clears the fields and listeners and may
 * run only once per binding.
 */
package com.quatelin.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatelin.app.R;

/**
 * Binds FeedBackActivity's views and click handlers, as ButterKnife's generated bindings do; unbind() reverses it.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private FeedBackActivity target;

  /**
   * Clicked views are also kept here so that unbind() can remove their listeners; rl_back has only
   * this reference and no field on the activity.
   */
  private View rlFeedbackTitleView;

  private View rlReplyView;

  private View opinionSendView;

  private View rlBackView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Without a given root, the activity window's decor view is searched, so setContentView must
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_feedback_title, "field 'rlFeedbackTitle' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and fails with the description
    // otherwise.
    target.rlFeedbackTitle = Utils.castView(view, R.id.rl_feedback_title, "field 'rlFeedbackTitle'", RelativeLayout.class);
    rlFeedbackTitleView = view;
    // ButterKnife's debouncing listener ignores further clicks until the previous one has been
    // handled, so a quick double tap counts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share one handler, which tells them apart by the view passed
        // in.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only a typed lookup.
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.viewFeedback = Utils.findRequiredViewAsType(source, R.id.view_feedback, "field 'viewFeedback'", View.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.tvUnreadMsgNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg_number, "field 'tvUnreadMsgNumber'", TextView.class);
    target.viewReply = Utils.findRequiredViewAsType(source, R.id.view_reply, "field 'viewReply'", View.class);
    view = Utils.findRequiredView(source, R.id.rl_reply, "field 'rlReply' and method 'onViewClicked'");
    target.rlReply = Utils.castView(view, R.id.rl_reply, "field 'rlReply'", RelativeLayout.class);
    rlReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.rlFeedback = Utils.findRequiredViewAsType(source, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.opinion_send, "field 'opinionSend' and method 'onViewClicked'");
    target.opinionSend = Utils.castView(view, R.id.opinion_send, "field 'opinionSend'", TextView.class);
    opinionSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is bound only for its click.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views.
    target.rlFeedbackTitle = null;
    target.tvFeedback = null;
    target.viewFeedback = null;
    target.tvReply = null;
    target.tvUnreadMsgNumber = null;
    target.viewReply = null;
    target.rlReply = null;
    target.recyclerview = null;
    target.swiperefreshlayout = null;
    target.llList = null;
    target.rlFeedback = null;
    target.opinionSend = null;

    // Listeners are removed so the views no longer reach back to the activity.
    rlFeedbackTitleView.setOnClickListener(null);
    rlFeedbackTitleView = null;
    rlReplyView.setOnClickListener(null);
    rlReplyView = null;
    opinionSendView.setOnClickListener(null);
    opinionSendView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
