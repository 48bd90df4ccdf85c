/*
 * Fills each feedback row of a BaseQuickAdapter list with the user's name, time, note and a round
 * avatar. A staff reply block is shown only when the item carries a reply.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.R;
import com.quatelin.app.http.response.FeedBackResponse;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<FeedBackResponse.DataBean.ListBean, BaseViewHolder> {
    private Context context;

    public FeedBackAdapter(@LayoutRes int layoutResId, @Nullable List<FeedBackResponse.DataBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackResponse.DataBean.ListBean item) {
        // Feedback getters are called without a null check, so every item must carry a feedback
        // object.
        FeedBackResponse.DataBean.ListBean.FeedbackBean feedback = item.getFeedback();
        FeedBackResponse.DataBean.ListBean.ReplyBean reply = item.getReply();

        // Visibility is set in both branches because rows are reused; an item without a reply
        // hides the block with GONE so it takes no space.
        if (null != reply) {
            //工作人员的回复信息
            LinearLayout llReply = helper.getView(R.id.ll_reply);
            llReply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply_note, reply.getContent())
                    .setText(R.id.tv_reply_time,TimeUtil.stampToDate(reply.getCtime()));
        } else {
            helper.getView(R.id.ll_reply).setVisibility(View.GONE);
        }
        //用户反馈信息
        helper.setText(R.id.tv_uname, feedback.getUname())
                .setText(R.id.tv_time, TimeUtil.stampToDate(feedback.getCtime()))
                .setText(R.id.tv_note, feedback.getNote());
        //加载用户头像
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // The avatar URL is the portrait value appended to a fixed upload host, loaded as a circle
        // image with the context kept by the constructor.
        GlideUtils.loadCircleImage(context,"http://upload.photo-host.example/"+feedback.getPortrait(),ivPortrait);
    }
}
