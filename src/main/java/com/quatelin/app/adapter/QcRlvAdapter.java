/*
 * Shows the inspectors assigned to one order as RecyclerView rows, each with avatar, localized
 * name, booking date, man-days, worker id, style numbers and two action buttons. The constructor
 * stores the entry list, the order id and a type value, and reads the app language once.
 * onCreateViewHolder inflates qc_list_item into a QcRlvViewHolder, and onBindViewHolder fills it
 * from the entry at the bound position. The video button opens InitiateVideoActivity with the
 * order id, and the chat button opens ChatActivity in group mode with the entry's chat number.
 * Which buttons show depends on whether a chat number exists and on the assign state.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.constant.EMConstant;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.im.ChatActivity;
import com.quatelin.app.directseeding.ui.dialogui.InitiateVideoActivity;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.List;

public class QcRlvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater layoutInflater;
    private  Context context;
    private List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserListBeans;
    /**
     * Read once here and used only for the "en" check in the name branch; the other language
     * checks read the application value again on each bind.
     */
    private String language;
    /**
     * Passed unchanged to the video screen from every row, so all rows start a call for the same
     * order.
     */
    private int  orderid;
    /**
     * A value of 3 hides the id and style views on every row; any other value shows them.
     */
    private int myqcType;

    public QcRlvAdapter(Context context, List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserListBeans, int orderid, int myqcType) {
        this.orderid = orderid;
        this.context = context;
        this.qcUserListBeans = qcUserListBeans;
        this.layoutInflater = LayoutInflater.from(context);
        language = MyApplication.getInstance().getLanguage();
        this.myqcType = myqcType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent and attachToRoot false; RecyclerView attaches the view itself
        // when it places the row.
        View  layoutview = layoutInflater.inflate(R.layout.qc_list_item, null, false);
        RecyclerView.ViewHolder  viewHolder = new QcRlvViewHolder(layoutview);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only QcRlvViewHolder is ever created, so the check passes for every holder this adapter
        // produces.
        if(holder instanceof  QcRlvViewHolder){
            QcRlvViewHolder qcRlvViewHolder = (QcRlvViewHolder) holder;

            String portrait = qcUserListBeans.get(position).getPortrait();
            int assignOrderState = qcUserListBeans.get(position).getAssignOrderState();
            String chatNo = qcUserListBeans.get(position).getChatNo();
            // TextUtils.isEmpty is true for both null and "", so either case shows the default
            // avatar; otherwise the portrait path is appended to a fixed base address and loaded
            // as a circle.
            if(TextUtils.isEmpty(portrait)){
                qcRlvViewHolder.iv_touxiang.setImageResource(R.mipmap.user_moren);
            }else{
                String imageUrl = "http://upload.qcapp.example/"+qcUserListBeans.get(position).getPortrait();
                GlideUtils.loadCircleImage(context,imageUrl,qcRlvViewHolder.iv_touxiang);
            }


            // English shows "Mr " or "Ms " plus the pinyin first name for gender 1 or 2. Otherwise
            // the first name gets a suffix chosen by whether the language is "zh"; for example,
            // first name "Li" in a non-zh language gives "LiMaster", with no space.
            if(null != qcUserListBeans.get(position).getFullName()){
                if("en".equals(language)){
                    int gender = qcUserListBeans.get(position).getGender();
                    String firstNamePinyin = qcUserListBeans.get(position).getFirstNamePinyin();
                    if(gender == 1){
                        qcRlvViewHolder.tv_name.setText("Mr "+firstNamePinyin);
                    }else if(gender == 2){
                        qcRlvViewHolder.tv_name.setText("Ms "+firstNamePinyin);
                    }

                }else{

                    String name = qcUserListBeans.get(position).getFirstName();
                    if(MyApplication.getInstance().getLanguage().equals("zh")){
                        qcRlvViewHolder.tv_name.setText(name+"师傅");
                    }else{
                        qcRlvViewHolder.tv_name.setText(name+"Master");
                    }
                }

            }


            int bookStartTime = qcUserListBeans.get(position).getBookStartTime();
            // The int booking start time is handed to FormatDate as is, so its unit is whatever
            // that helper expects.
            String date = MyCommonUtils.FormatDate(bookStartTime);
            qcRlvViewHolder.tv_date.setText(date);
            int manDay = qcUserListBeans.get(position).getManDay();
            String customerStyleNo = qcUserListBeans.get(position).getCustomerStyleNo();
                // The labels are joined with no separator in the non-zh branch; manDay 2 gives
                // "2man-day".
                if(MyApplication.getInstance().getLanguage().equals("zh")){
                    qcRlvViewHolder.tv_manday.setText(manDay+"人天");
                        qcRlvViewHolder.tv_gonghao.setText("工号："+qcUserListBeans.get(position).getQcUid());

                }else{
                        qcRlvViewHolder.tv_gonghao.setText("Working ID:"+qcUserListBeans.get(position).getQcUid());

                    qcRlvViewHolder.tv_manday.setText(manDay+"man-day");
                }
                    // A comma-separated list with more than one entry puts each entry on its own
                    // line and cuts entries longer than 15 characters to 15 plus "...". For
                    // example, "ABCDEFGHIJKLMNOPQ,X" becomes "ABCDEFGHIJKLMNO...\nX\n". A single
                    // entry is shown raw and untruncated, and since split drops trailing empty
                    // strings, "A," is shown as "A,".
                    String[] split = customerStyleNo.split(",");
                    if(split.length>1){
                        StringBuilder sb = new StringBuilder();
                        for (String s : split) {
                            if(s.length()>15){
                                String substring = s.substring(0, 15);
                                sb.append(substring).append("...").append("\n");
                            }else{
                                sb.append(s).append("\n");
                            }

                        }
                        String style = sb.toString();
                        qcRlvViewHolder.tv_style.setText(style);
                    }else{
                        qcRlvViewHolder.tv_style.setText(customerStyleNo);
                    }

            // Listeners are set on every bind, replacing those from an earlier row that used this
            // recycled holder.
            qcRlvViewHolder.tv_lianxian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    context.startActivity(new Intent(context,InitiateVideoActivity.class)
                    .putExtra("orderid",orderid));

                }
            });
            qcRlvViewHolder.tv_setdefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ChatActivity.class);

                    intent.putExtra("chatType", EMConstant.CHATTYPE_GROUP);
                    // position is captured when the row is bound, so the click reads whatever
                    // entry sits at that index in the list when it happens.
                    intent.putExtra("userId", qcUserListBeans.get(position).getChatNo());
                    intent.putExtra("uid", MyApplication.getInstance().getUid());
                    intent.putExtra("token", MyApplication.getInstance().getToken());
                    intent.putExtra("pos", position);

                    context.startActivity(intent);
                }
            });

                // The chat button needs a non-empty chat number and the video button needs assign
                // state 2. The menu container is hidden only when both buttons are hidden.
                if("".equals(chatNo) || null == chatNo){
                    qcRlvViewHolder.tv_setdefault.setVisibility(View.GONE);
                }else{
                    qcRlvViewHolder.tv_setdefault.setVisibility(View.VISIBLE);
                }
                if(assignOrderState == 2){
                    qcRlvViewHolder.tv_lianxian.setVisibility(View.VISIBLE);
                }else{
                    qcRlvViewHolder.tv_lianxian.setVisibility(View.GONE);
                }
                if(("".equals(chatNo) || null == chatNo) && assignOrderState != 2){
                    qcRlvViewHolder.rl_menu.setVisibility(View.GONE);
                }else{
                    qcRlvViewHolder.rl_menu.setVisibility(View.VISIBLE);
                }

            if(myqcType == 3){
                qcRlvViewHolder.tv_id.setVisibility(View.GONE);
                qcRlvViewHolder.tv_style.setVisibility(View.GONE);
            }else{
                qcRlvViewHolder.tv_id.setVisibility(View.VISIBLE);
                qcRlvViewHolder.tv_style.setVisibility(View.VISIBLE);
            }

            }
        }



    @Override
    public int getItemCount() {
        return qcUserListBeans.size();
    }


    /**
     * Looks up the row's child views once so that each bind only sets their contents.
     */
    public class QcRlvViewHolder extends RecyclerView.ViewHolder{
        TextView tv_name ;
        TextView tv_gonghao  ;
        TextView tv_date  ;
        ImageView iv_touxiang  ;
        TextView tv_manday  ;
        TextView tv_style ;
        LinearLayout rl_menu ;
        TextView tv_setdefault ;
        TextView tv_lianxian ;

        private Button button_qc_type;
        private TextView tv_id;

        public QcRlvViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_gonghao = itemView.findViewById(R.id.tv_gonghao);
            tv_date = itemView.findViewById(R.id.tv_date);
            iv_touxiang = itemView.findViewById(R.id.iv_touxiang);
            tv_manday = itemView.findViewById(R.id.tv_manday);
            tv_style = itemView.findViewById(R.id.tv_style);
            rl_menu = itemView.findViewById(R.id.rl_menu);
            tv_setdefault = itemView.findViewById(R.id.tv_setdefault);
            tv_lianxian = itemView.findViewById(R.id.tv_lianxian);

            button_qc_type = itemView.findViewById(R.id.button_qc_type);
            tv_id = (TextView) itemView.findViewById(R.id.tv_id);
        }
    }
}
