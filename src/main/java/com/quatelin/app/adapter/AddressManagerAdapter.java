/*
 * Binds factory address entries to factoryinfo_item rows and forwards each row's edit, delete and
 * set-default taps to a MenuCallback. getView fills a cached ViewHolder and decides, from each
 * entry, whether the selection tick, the action menu and the set-default button are visible. It
 * also stamps the row position into the tag of each of the three buttons. The adapter itself is
 * the click listener for those buttons; onClick reads the tag back and passes the position,
 * together with the tapped view, to the callback.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.inter.MenuCallback;
import com.quatelin.app.pojo.FactoryInfo;

import java.util.List;

public class AddressManagerAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private List<FactoryInfo.DataBean> data;
    private MenuCallback callback;
    /**
     * Address id of the currently selected address; the row whose getAddressId equals it shows the
     * tick.
     */
    private int id;

    public AddressManagerAdapter(Context context, List<FactoryInfo.DataBean> data, MenuCallback callback,int id) {
        this.context = context;
        this.data = data;
        this.callback=  callback;
        this.id=id;
    }

    @Override
    public int getCount() {
        return data==null?0:data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FactoryInfo.DataBean factoryInfoList = data.get(position);
        ViewHolder mHolder=null;
        // Child views are looked up only when a new row is inflated; a recycled row reuses the
        // holder kept in its tag. Every field below is therefore set on each call, so a row never
        // keeps what a previous entry showed.
        if (convertView==null){
            mHolder=new ViewHolder();
            convertView = View.inflate(context, R.layout.factoryinfo_item, null);
            //先找控件
            mHolder.tvFactoryName = (TextView) convertView.findViewById(R.id.tv_factory_name);
            mHolder.tvFactoryAddress = (TextView) convertView.findViewById(R.id.tv_factory_address);
            mHolder.tvFactoryContacts = (TextView) convertView.findViewById(R.id.tv_factory_contacts);
            mHolder.tvFactoryTel = (TextView) convertView.findViewById(R.id.tv_factory_tel);
            mHolder.llMenu= (LinearLayout) convertView.findViewById(R.id.rl_menu);
            mHolder.tvEditor= (TextView) convertView.findViewById(R.id.tv_editor);
            mHolder.tvDelete= (TextView) convertView.findViewById(R.id.tv_delete);
            mHolder.tvSetDefault= (TextView) convertView.findViewById(R.id.tv_setdefault);
            mHolder.tvFactoryEmail = (TextView) convertView.findViewById(R.id.tv_factory_email);
            mHolder.ivGouxuan= (ImageView) convertView.findViewById(R.id.iv_gouxuan);

            convertView.setTag(mHolder);
        }else {
            mHolder= (ViewHolder) convertView.getTag();
        }

        int addressId = factoryInfoList.getAddressId();
        if (addressId==id){
           mHolder.ivGouxuan.setVisibility(View.VISIBLE);
        }else {
            mHolder.ivGouxuan.setVisibility(View.GONE);
        }

        //默认不显示菜单
        boolean showMenu = factoryInfoList.isShowMenu();
        // This runs after the selection check so an open menu wins: a selected row with its menu
        // showing hides the tick.
        if (showMenu){
            mHolder.llMenu.setVisibility(View.VISIBLE);
            mHolder.ivGouxuan.setVisibility(View.GONE);
        }else {
            mHolder.llMenu.setVisibility(View.GONE);
        }


        //设置为默认的显示默认标签，不显示设为默认标签。否则显示设为默认标签。
        int isDefault = factoryInfoList.getIsDefault();
        // Only isDefault == 1 counts as default; any other value shows the set-default button and
        // the plain name. The prefix follows the app language: exactly "zh" gives the Chinese
        // prefix, anything else the English one.
        if (isDefault==1){
            mHolder.tvSetDefault.setVisibility(View.GONE);
            //设置为默认的，需要在名字前加[默认]
            if (MyApplication.getInstance().getLanguage().equals("zh")){
                mHolder.tvFactoryName.setText("[默认]"+factoryInfoList.getFactoryName());
            }else {
                mHolder.tvFactoryName.setText("[Default]"+factoryInfoList.getFactoryName());
            }
        }else {
            mHolder.tvSetDefault.setVisibility(View.VISIBLE);
            mHolder.tvFactoryName.setText(factoryInfoList.getFactoryName());
        }


        // The position tags are refreshed on every bind because these buttons belong to a recycled
        // row; onClick casts each tag back to Integer.
        mHolder.tvEditor.setOnClickListener(this);
        mHolder.tvEditor.setTag(position);
        mHolder.tvDelete.setOnClickListener(this);
        mHolder.tvDelete.setTag(position);
        mHolder.tvSetDefault.setOnClickListener(this);
        mHolder.tvSetDefault.setTag(position);
       //赋值
        mHolder.tvFactoryAddress.setText(factoryInfoList.getFactoryAddress());
        mHolder.tvFactoryContacts.setText(factoryInfoList.getFactoryContacts());
        mHolder.tvFactoryTel.setText(factoryInfoList.getFactoryTelphone());
        mHolder.tvFactoryEmail.setText(factoryInfoList.getFactoryEmail());

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, and a click on any other view that uses this listener does
        // nothing.
        switch (v.getId()){
            case R.id.tv_delete:
                //删除
                callback.delete((Integer) v.getTag(),v);
                break;
            case R.id.tv_editor:
                //修改
                callback.editor((Integer) v.getTag(),v);
                break;
            case R.id.tv_setdefault:
                //设置默认
                callback.setDefault((Integer) v.getTag(),v);
                break;
        }
    }

    /**
     * Caches a row's child views so findViewById runs only once per inflated row.
     */
    class ViewHolder{
        public TextView tvFactoryName;
        public TextView tvFactoryAddress;
        public TextView tvFactoryContacts;
        public TextView tvFactoryTel;
        public TextView tvFactoryEmail;
        public LinearLayout llMenu;
        public TextView tvEditor;
        public TextView tvDelete;
        public TextView tvSetDefault;
        public ImageView ivGouxuan;

    }
}
