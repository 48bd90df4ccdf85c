/*
 * Shows each group member's portrait as a circular image loaded through GlideUtils from the upload
 * host plus the member's portrait path. BaseQuickAdapter inflates the layout given to the
 * constructor and calls convert for each bound item.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.R;
import com.quatelin.app.http.response.GroupListResponse;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.List;

class UserVOsBeanAdapter extends BaseQuickAdapter<GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean, BaseViewHolder> {
    private Context context;


    /**
     * The first argument is the item layout resource passed to BaseQuickAdapter; the list may be
     * null.
     */
    public UserVOsBeanAdapter(int item_group_list_user_avatar, @Nullable List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean> userVOsBeans, Context context) {
        super(item_group_list_user_avatar, userVOsBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean item) {
        ImageView ivUserHead = (ImageView) helper.getView(R.id.iv_userhead);
        GlideUtils.loadCircleImage(context, "http://upload.shopfloor.example/" + item.getPortrait(), ivUserHead);
    }
}
