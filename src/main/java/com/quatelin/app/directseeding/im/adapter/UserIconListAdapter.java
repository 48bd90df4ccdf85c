/*
 * Shows chat-room members as a row of round avatar icons in a RecyclerView. Each bind turns the
 * member's extension map into JSON and parses it with Gson into a RoomAvatarBean. It then loads
 * the avatar by appending the stored file name to an upload host prefix. Tapping an icon opens
 * RoomUserInfoActivity with that member's avatar, member type and nickname. The adapter keeps the
 * list it is given, not a copy, so changes to that list appear after the adapter is notified.
 */
package com.quatelin.app.directseeding.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.directseeding.bean.RoomAvatarBean;
import com.quatelin.app.directseeding.ui.dialogui.RoomUserInfoActivity;
import com.quatelin.app.utils.Imageloaderutils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UserIconListAdapter extends RecyclerView.Adapter<UserIconListAdapter.MyTwoViewHolder> {
    public Context mContext;
    private RoomAvatarBean roomAvatarBean;
    public LayoutInflater layoutInflater;
    public List<ChatRoomMember> list;
    /**
     * Rounded-bitmap options are built once per adapter and reused for every icon load.
     */
    private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);


    public UserIconListAdapter(List<ChatRoomMember> list, Context mContext,RoomAvatarBean roomAvatarBean) {
        this.list = list;
        this.mContext = mContext;
        this.layoutInflater = LayoutInflater.from(mContext);
        this.roomAvatarBean=roomAvatarBean;
    }


    @Override
    public MyTwoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.usericonlist_item, null);
        MyTwoViewHolder viewHolder = new MyTwoViewHolder(view_layout);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(MyTwoViewHolder holder, int position) {
        // The extension map is serialized through JSONObject so that Gson can map its keys onto
        // RoomAvatarBean fields.
        Map<String,Object> map_data=list.get(position).getExtension();
        JSONObject object=new JSONObject(map_data);
        String string_json=object.toString();
        Gson gson=new Gson();
        RoomAvatarBean  roomAvatarBean= gson.fromJson(string_json, RoomAvatarBean.class);
        final String roomavatar=roomAvatarBean.getRoomAvatar();
        // With no avatar, the recycled view's pending load is cancelled and its image cleared, so
        // a previous member's avatar does not stay visible.
        if (!"".equals(roomavatar)&&roomavatar!=null){
            String url="http://upload.example/"+roomavatar;
            ImageLoader.getInstance().displayImage(url,holder.imageview_icon,options);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.imageview_icon);
            holder.imageview_icon.setImageDrawable(null);
        }
           // Final locals let the listener capture this member's values. Because the listener is
           // replaced on every bind, a recycled view opens the member it currently shows.
           final int member_type=roomAvatarBean.getMemberType();
           final  String roonickname=roomAvatarBean.getRoomNickname();
           holder.imageview_icon.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Intent intent=new Intent(mContext, RoomUserInfoActivity.class);
                   // The extra carries the avatar file name, not the full URL built above.
                   intent.putExtra("roomAvatar",roomavatar);
                   intent.putExtra("memberType",member_type);
                   intent.putExtra("roomNickname",roonickname);
                   mContext.startActivity(intent);
               }
           });
    }

    @Override
    public int getItemCount() {
        // One icon per member in the list.
        return list.size();
    }


    /**
     * Looks up the icon view once, at creation, so binds skip findViewById.
     */
    public class MyTwoViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageview_icon;

        public MyTwoViewHolder(View itemView) {
            super(itemView);
            imageview_icon = (ImageView) itemView.findViewById(R.id.imageview_icon);
        }
    }
}
