/*
 * Binds work-group rows to a RecyclerView. onBindViewHolder fills the text fields from each
 * EasemobChatGroupVOsBean and gives the row's nested horizontal list a new UserVOsBeanAdapter over
 * the group's members. It also sets a click listener that opens the chat. The type given at
 * construction decides both the state label and which extras the chat intent carries.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.http.response.GroupListResponse;

import java.util.List;

/**
 * The IM work groups of the user's orders: order number, service type, factory, styles and the
 * members' avatars. type 1 lists the open groups (OpenimFragment), type 2 the closed ones
 * (CloseimFragment). A tap opens the group chat (ChatActivity, chatType 2, userId = the group's
 * chatNo). An open group's chat also gets uid, token and pos for its details screen
 * (IMGroupDetailActivity), whose list starts with the open groups, so pos is the row's position.
 */
public class WorkGroupListAdapter extends RecyclerView.Adapter<WorkGroupListAdapter.ViewHolder> {
    private final Context context;
    private final List<GroupListResponse.DataBean.EasemobChatGroupVOsBean> list;
    /**
     * Only 2 is read as closed; any other value is labelled open, and only 1 adds uid, token and
     * pos to the intent.
     */
    private final int type;

    public WorkGroupListAdapter(Context context, List<GroupListResponse.DataBean.EasemobChatGroupVOsBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.workgrouplist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GroupListResponse.DataBean.EasemobChatGroupVOsBean group = list.get(position);
        holder.tv_order_no.setText(group.getOrderNo());
        holder.tv_factory_name.setText(group.getFactoryName());
        holder.tv_style.setText(group.getStyleDisplay());
        // myqcType 1 to 4 select a service-type string; any other value blanks the view, so a
        // recycled row keeps no earlier label.
        switch (group.getMyqcType()) {
            case 1:
                holder.tv_server_type.setText(R.string.yanhuo);
                break;
            case 2:
                holder.tv_server_type.setText(R.string.zhiliangwentijiejue);
                break;
            case 3:
                holder.tv_server_type.setText(R.string.yanchang);
                break;
            case 4:
                holder.tv_server_type.setText(R.string.jianzhuang);
                break;
            default:
                holder.tv_server_type.setText("");
                break;
        }
        // The state label comes from the adapter's type on each bind, never from the group itself.
        holder.tv_group_state.setText(type == 2 ? R.string.gongzuoqun_closed : R.string.gongzuoqun_open);
        // A new nested adapter on each bind, so a recycled row's avatar list always shows this
        // group's members.
        holder.rlc_user.setAdapter(new UserVOsBeanAdapter(R.layout.item_group_list_user_avatar, group.getUserVOs(), context));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A group with a null or empty chatNo has no chat to open, so the tap does
                // nothing.
                if (group.getChatNo() == null || "".equals(group.getChatNo())) {
                    return;
                }
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("chatType", EMConstant.CHATTYPE_GROUP);
                intent.putExtra("userId", group.getChatNo());
                if (type == 1) {
                    intent.putExtra("uid", MyApplication.getInstance().getUid());
                    intent.putExtra("token", MyApplication.getInstance().getToken());
                    intent.putExtra("pos", position);
                }
                context.startActivity(intent);
            }
        });
    }

    /**
     * Inner rather than static because the constructor uses the adapter's context for the layout
     * manager.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_order_no;
        TextView tv_server_type;
        TextView tv_factory_name;
        TextView tv_style;
        TextView tv_group_state;
        RecyclerView rlc_user;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order_no = (TextView) itemView.findViewById(R.id.tv_order_no);
            tv_server_type = (TextView) itemView.findViewById(R.id.tv_server_type);
            tv_factory_name = (TextView) itemView.findViewById(R.id.tv_factory_name);
            tv_style = (TextView) itemView.findViewById(R.id.tv_style);
            tv_group_state = (TextView) itemView.findViewById(R.id.tv_group_state);
            rlc_user = (RecyclerView) itemView.findViewById(R.id.rlc_user);
            // The horizontal layout manager is set once per inflated row; binds only swap the
            // adapter.
            rlc_user.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
