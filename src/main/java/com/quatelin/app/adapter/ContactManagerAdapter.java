/*
 * Lists entrust contact entries, each row showing the contact, name, address, phone and email. A
 * checkmark marks the entry whose addressId equals the id given to the constructor. Rows whose
 * bean has showMenu set show an edit/delete/set-default menu in place of the checkmark. The
 * adapter itself is the click listener for the three menu buttons: each button carries its row
 * position as a tag, and onClick passes that position and the view to the matching MenuCallback
 * method.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.inter.MenuCallback;
import com.quatelin.app.pojo.EntrustInfoBean;

import java.util.List;

public class ContactManagerAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private List<EntrustInfoBean.DataBean> data;
    private MenuCallback callback;
    /**
     * The addressId of the entry to mark with the checkmark; it is fixed at construction.
     */
    private int id;

    public ContactManagerAdapter(Context cx, List<EntrustInfoBean.DataBean> data,MenuCallback callback,int id) {
        this.context = cx;
        this.data = data;
        this.callback = callback;
        this.id=id;
    }
    @Override
    public int getCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final EntrustInfoBean.DataBean dataBean = data.get(position);
        ViewHolder holder;
        // Views are inflated only when none is recycled; the child lookups are cached in the tag
        // and reused afterwards.
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.entrust_info_item, null);
            holder.tvFactoryName = (TextView) view.findViewById(R.id.tv_factory_name);
            holder.tvFactoryAddress = (TextView) view.findViewById(R.id.tv_factory_address);
            holder.tvFactoryContacts = (TextView) view.findViewById(R.id.tv_factory_contacts);
            holder.tvFactoryTel = (TextView) view.findViewById(R.id.tv_factory_tel);
            holder.tvEditor= (TextView) view.findViewById(R.id.tv_editor);
            holder.tvDelete= (TextView) view.findViewById(R.id.tv_delete);
            holder.tvSetdefault= (TextView) view.findViewById(R.id.tv_setdefault);
            holder.tvEamil= (TextView) view.findViewById(R.id.tv_eamil);
            holder.ivGouxuan= (ImageView) view.findViewById(R.id.iv_gouxuan);
            holder.llMenu= (LinearLayout) view.findViewById(R.id.rl_menu);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        int addressId = dataBean.getAddressId();
        if(addressId==id){
            holder.ivGouxuan.setVisibility(View.VISIBLE);
        }else{
            holder.ivGouxuan.setVisibility(View.GONE);
        }

        // This block runs after the checkmark block, so an open menu hides the checkmark even for
        // the matching address.
        if (dataBean.isShowMenu()){
            holder.llMenu.setVisibility(View.VISIBLE);
            holder.ivGouxuan.setVisibility(View.GONE);
        }else{
            holder.llMenu.setVisibility(View.GONE);
        }

        // A default entry hides its set-default button and gets a prefix by app language: "zh"
        // gives the Chinese prefix, and any other value gives "[Default] " followed by the
        // contacts value.
        if (dataBean.getIsDefault()==1){
            holder.tvSetdefault.setVisibility(View.GONE);
            if (MyApplication.getInstance().getLanguage().equals("zh")){
                holder.tvFactoryName.setText("[默认] " + dataBean.getEntrustContacts());
            }else{
                holder.tvFactoryName.setText("[Default] " + dataBean.getEntrustContacts());
            }

        }else{
            holder.tvSetdefault.setVisibility(View.VISIBLE);
            holder.tvFactoryName.setText(dataBean.getEntrustContacts());
        }
        
        // Tags are reset on every bind because a recycled view may still hold another row's
        // position, and onClick reads the position from the tag.
        holder.tvEditor.setOnClickListener(this);
        holder.tvEditor.setTag(position);

        holder.tvDelete.setOnClickListener(this);
        holder.tvDelete.setTag(position);

        holder.tvSetdefault.setOnClickListener(this);
        holder.tvSetdefault.setTag(position);
        
        // Each view gets the field written here, whatever its id: the address view shows the
        // entrust name and the contacts view shows the address.
        holder.tvFactoryAddress.setText(dataBean.getEntrustName());
        holder.tvFactoryContacts.setText(dataBean.getEntrustAddress());
        holder.tvFactoryTel.setText(dataBean.getEntrustTelphone());
        holder.tvEamil.setText(dataBean.getEntrustEmail());
        return view;
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id; the Integer tag is the row position set in getView.
        switch (view.getId()){
            case R.id.tv_editor :
                callback.editor((Integer)view.getTag(),view);
                break;
            case R.id.tv_delete :
                callback.delete((Integer)view.getTag(),view);
                break;
            case R.id.tv_setdefault :
                callback.setDefault((Integer)view.getTag(),view);
                break;
            default:
                break;
        }
    }

    /**
     * Cached in each row view's tag so findViewById runs only once per inflated view.
     */
    class ViewHolder {
        TextView tvFactoryName;//工厂名称
        TextView tvFactoryAddress;//工厂地址
        TextView tvFactoryContacts;//工厂联系人
        TextView tvFactoryTel;//工厂电话
        TextView tvEditor;//编辑
        TextView tvDelete;//删除
        TextView tvSetdefault;//设为默认
        TextView tvEamil;//邮箱
        ImageView ivGouxuan;
        LinearLayout llMenu;

    }
}
