/*
 * Shows attachment entries by title in adjunct_item rows. Tapping a row opens FilePreviewActivity
 * for that entry, passing its title, size and path as intent extras.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatelin.app.R;
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.pojo.GenDan_ShowBean;

import java.util.ArrayList;

public class AdjunctAdapter extends BaseAdapter{
    private ArrayList<GenDan_ShowBean.DataBean.DsysProjectImgListBean> list;
    private Context context;
    private LayoutInflater layoutInflater;

    //1.设置构造方法 传递参数
    public AdjunctAdapter(ArrayList<GenDan_ShowBean.DataBean.DsysProjectImgListBean> list, Context context) {
        this.list = list;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //2. getCount方法获取数据长度
    @Override
    public int getCount() {
        // Unlike the other adapters here, there is no null check, so the list given to the
        // constructor must not be null.
        return list.size();
    }

    //3.getItem 获取数据集合中的元素
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    //4.getItemId方法获取数据集合中的元素的索引
    @Override
    public long getItemId(int position) {
        return position;                                        //获取item索引
    }

    //5.getView获取填充的视图
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHoder viewHoder;
        // Rows are inflated and their views looked up only when no recycled view is offered;
        // otherwise the holder stored in the tag is reused.
        if (convertView==null){
            convertView = layoutInflater.inflate(R.layout.adjunct_item,null);
            viewHoder =new ViewHoder();
            viewHoder.relative_file= (RelativeLayout) convertView.findViewById(R.id.relative_file);
            viewHoder.text_file= (TextView) convertView.findViewById(R.id.text_file);
            convertView.setTag(viewHoder);
        }else {
            viewHoder= (ViewHoder) convertView.getTag();
        }

        viewHoder.text_file.setText(list.get(position).getTitle());
        // A new listener is attached on every bind and captures this call's position, so a
        // recycled row opens the file it currently shows.
        viewHoder.relative_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FilePreviewActivity.class);
                intent.putExtra("title",list.get(position).getTitle());
                intent.putExtra("size",list.get(position).getSize());
                // The path extra is stored under the key "paht", and whatever reads it from the
                // intent has to use that exact key.
                intent.putExtra("paht",list.get(position).getPath());
                context.startActivity(intent);

            }
        });
        return convertView;
    }
    class ViewHoder{
        RelativeLayout relative_file;
        TextView text_file;
    }
}
