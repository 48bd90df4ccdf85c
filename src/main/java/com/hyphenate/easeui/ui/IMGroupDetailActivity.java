/*
 * Shows the details of one chat group. It reads a uid, a token and a position from the launching
 * Intent and fetches the user's group list over HTTP. It then fills two RecyclerViews (members and
 * styles) and three text fields from the group at that position. The OkHttp request goes through
 * HttpUtils.getAsyn, and its callback parses the JSON with Gson. Both adapters start empty and get
 * their data only through updateData once the response arrives. The inner UserAdapter binds each
 * member's name, a role label and a circular avatar loaded by Picasso.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.StyleAdapter;
import com.hyphenate.easeui.model.GroupListResponse;
import com.hyphenate.easeui.utils.CircleTransform;
import com.hyphenate.easeui.utils.HttpUtils;
import com.squareup.okhttp.Request;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IMGroupDetailActivity extends Activity {

    /**
     * Kept as fields because the asynchronous response callback fills them after onCreate has
     * returned.
     */
    private UserAdapter userAdapter;
    private StyleAdapter styleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        RelativeLayout rlBack= (RelativeLayout) findViewById(R.id.rl_back);
        RecyclerView rlcStyle= (RecyclerView) findViewById(R.id.rlc_style);
        RecyclerView rlcUser= (RecyclerView) findViewById(R.id.rlc_user);
        TextView tvServerType= (TextView) findViewById(R.id.tv_server_type);
        TextView tvOrderNo= (TextView) findViewById(R.id.tv_order_no);
        TextView tvFactoryName= (TextView) findViewById(R.id.tv_factory_name);

        // Each adapter starts with a null list; UserAdapter counts null as zero rows, so the
        // member list stays empty until the response arrives.
        rlcUser.setLayoutManager(new LinearLayoutManager(this));
        userAdapter=new UserAdapter(null,this);
        rlcUser.setAdapter(userAdapter);
        rlcStyle.setLayoutManager(new LinearLayoutManager(this));
        styleAdapter=new StyleAdapter(null);
        rlcStyle.setAdapter(styleAdapter);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText(getString(R.string.gongzuoqunxinxi));
        String uid = getIntent().getStringExtra("uid");
        String token = getIntent().getStringExtra("token");
        // The index into the combined group list built in onResponse; it defaults to 0 when the
        // extra is absent.
        int pos=getIntent().getIntExtra("pos",0);
        // The uid is used twice, once in the URL path and once as a request header next to the
        // token.
        String gq_url = "https://api.vendor.example" + "/common/v3/user/easemob/group/" + uid;
        Request build = new Request.Builder().header("appType", "2").header("uid",uid).header("token",token).url(gq_url).build();
        HttpUtils.getAsyn(this,build, new HttpUtils.CallBack() {

            @Override
            public void onFailure(Request request, IOException e) {
                // A failed request only shows the exception text in a toast, and the lists stay
                // empty.
                Toast.makeText(IMGroupDetailActivity.this, String.valueOf(e), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String result) {
                // Order matters here: all type-2 groups are appended first and type-1 groups after
                // them, so pos counts through type-2 groups before type-1 ones. For example, one
                // type-1 bean with group A and one type-2 bean with groups B and C give [B, C, A],
                // so pos 2 selects A.
                List<GroupListResponse.DataBean.EasemobChatGroupVOsBean> groupList = new ArrayList<GroupListResponse.DataBean.EasemobChatGroupVOsBean>();
                Gson gson = new Gson();
                GroupListResponse groupListResponse = gson.fromJson(result, GroupListResponse.class);
                List<GroupListResponse.DataBean> dataBeen = groupListResponse.getData();
                for (GroupListResponse.DataBean bean : dataBeen) {
                    if (bean.getType() == 2) {
                        List<GroupListResponse.DataBean.EasemobChatGroupVOsBean> easemobChatGroupVOs = bean.getEasemobChatGroupVOs();
                        groupList.addAll(easemobChatGroupVOs);
                    }
                }
                for (GroupListResponse.DataBean bean : dataBeen) {
                    if (bean.getType() == 1) {
                        List<GroupListResponse.DataBean.EasemobChatGroupVOsBean> easemobChatGroupVOs = bean.getEasemobChatGroupVOs();
                        // Only the first group of each type-1 bean gets setClose(true), and this
                        // happens before it is appended to the list.
                        easemobChatGroupVOs.get(0).setClose(true);
                        groupList.addAll(easemobChatGroupVOs);
                    }
                }
                // pos must be less than the combined size of both passes for this lookup to
                // succeed.
                GroupListResponse.DataBean.EasemobChatGroupVOsBean easemobChatGroupVOsBean = groupList.get(pos);
                List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean> userVOs = easemobChatGroupVOsBean.getUserVOs();
                userAdapter.updateData(userVOs);
                List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.StylesBean> styles = easemobChatGroupVOsBean.getStyles();
                tvFactoryName.setText(easemobChatGroupVOsBean.getFactoryName());
                tvOrderNo.setText(easemobChatGroupVOsBean.getOrderNo());
                easemobChatGroupVOsBean.getMyqcType();
                // Values 1 to 4 each select a string resource; any other value leaves tvServerType
                // with whatever text it already had.
                switch (easemobChatGroupVOsBean.getMyqcType()) {
                    case 1:
                        tvServerType.setText(getString(R.string.yanhuo));
                        break;
                    case 2:
                        tvServerType.setText(getString(R.string.zhiliangwentijiejue));
                        break;
                    case 3:
                        tvServerType.setText(getString(R.string.yanchang));
                        break;
                    case 4:
                        tvServerType.setText(getString(R.string.jianzhuang));
                        break;
                    default:
                        break;
                }
                // The styles list goes to its adapter last, after the text fields are set.
                styleAdapter.updateData(styles);
            }
        });
    }

    /**
     * Reads the default locale's language code, for example "en". It then re-applies the
     * resources' current configuration and display metrics unchanged before returning that code.
     */
    public String setLoacle() {
        String language = Locale.getDefault().getLanguage();
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(config, dm);
        return language;
    }

    /**
     * Binds group members to user_item rows; its list is swapped wholesale through updateData.
     */
    private class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
        private List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean> mData;
        private Context context;

        UserAdapter(List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean> data, Context context) {
            this.mData = data;
            this.context = context;
        }

        /**
         * Replaces the list reference instead of copying it, then asks the RecyclerView to rebind
         * every row; null is accepted and shows zero rows.
         */
        void updateData(List<GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean> data) {
            this.mData = data;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            GroupListResponse.DataBean.EasemobChatGroupVOsBean.UserVOsBean userVOsBean = mData.get(position);
            holder.tvName.setText(userVOsBean.getUname());
            int type = userVOsBean.getType();
            // Types 1 and 3 map to string resources, 2 to the literal "QC", and any other value to
            // a fallback resource, so every row gets a label.
            switch (type) {
                case 1:
                    holder.tvType.setText(getString(R.string.maodiandianyonghu));
                    break;
                case 2:
                    holder.tvType.setText("QC");
                    break;
                case 3:
                    holder.tvType.setText(getString(R.string.kefu));
                    break;
                default:
                    holder.tvType.setText(getString(R.string.weizhi));
                    break;
            }
            // The portrait path is appended to a fixed upload base and passed through
            // HttpUtils.toServer. Picasso then loads it through CircleTransform and shows the
            // default avatar while loading.
            String url = HttpUtils.toServer("http://upload.vendor.example/" + userVOsBean.getPortrait());
            Picasso.with(context).load(url).transform(new CircleTransform()).placeholder(R.drawable.ease_default_avatar).into(holder.ivUserHead);
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        /**
         * Looks up the three row views once per inflated row, so rebinding a recycled row does not
         * search the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvType;
            ImageView ivUserHead;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.tv_name);
                tvType = (TextView) itemView.findViewById(R.id.tv_type);
                ivUserHead = (ImageView) itemView.findViewById(R.id.iv_userhead);
            }
        }
    }
}
