/*
 * Lists progress-tracking records in a BaseAdapter, each showing the user's name and portrait, a
 * formatted time, an optional note and its attachment images. getView reuses row views through a
 * ViewHoder stored in the view's tag and refills every field on each call. A record with exactly
 * one attachment shows it in a single image view, while any other count shows a MyGridView backed
 * by the inner MyGridVeiwAdapter. Tapping an attachment opens RecordViewPager with the record's
 * whole attachment list, plus the tapped index when the tap comes from the grid. Paths from the
 * records are joined to a fixed upload host prefix before the shared ImageLoader displays them.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.activity.details.RecordViewPager;
import com.quatelin.app.pojo.JinZhRecordBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.MyGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 *商检相关
*/
public class ProgressRecordAdapter extends BaseAdapter
{
    private ArrayList<JinZhRecordBean.DataBean> list;
    private  LayoutInflater layoutInflater;
    private  Context context;
    /**
     * Display options from the utility helper: options is used for the portrait, and options2 for
     * attachment images in both the row and the inner grid adapter.
     */
    private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions(200);
    private DisplayImageOptions options2 = Imageloaderutils.getDisplayImageOptions();
    private String usrin_name;
    /**
     * 进度跟踪
     * @param context
     * @param list
     * @param usrin_name
     */
    public ProgressRecordAdapter(Context context, ArrayList<JinZhRecordBean.DataBean> list,String usrin_name) {
        this.context = context;
        this.list = list;
        this.usrin_name=usrin_name;
        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHoder viewHoder;
        // Inflation and the view lookups happen only when no recycled view is passed in; otherwise
        // the holder is read back from the tag set on the first pass.
        if (convertView==null)
        {
            convertView = layoutInflater.inflate(R.layout.progress_new_item,null);
            viewHoder = new ViewHoder();
            viewHoder.imageView = (ImageView)convertView.findViewById(R.id.imageview);
            viewHoder.textview_namesss = (TextView)convertView.findViewById(R.id.textview_name);
            viewHoder.linaer_layout =(LinearLayout) convertView.findViewById(R.id.linaer_layout);
            viewHoder.textview_date_timesss = (TextView)convertView.findViewById(R.id.textview_date_time);
            viewHoder.tv_notes = (TextView)convertView.findViewById(R.id.tv_notes);
            viewHoder.image_pro_icon = (ImageView)convertView.findViewById(R.id.image_pro_icon);
            convertView.setTag(viewHoder);
        }else {
            viewHoder = (ViewHoder)convertView.getTag();
        }
        String notes = list.get(position).getNote();
        // Only an empty string hides the note; any other value is shown. Both branches set
        // visibility so a recycled row does not keep the previous note's state.
        if (!"".equals(notes))
        {
            viewHoder.tv_notes.setText(notes);
            viewHoder.tv_notes.setVisibility(View.VISIBLE);
        }else
        {
            viewHoder.tv_notes.setVisibility(View.GONE);
        }

        String unmae= list.get(position).getUname();
        viewHoder.textview_namesss.setText(unmae);

        // The same ctime is formatted twice, once by FormatDate and once as a string by
        // getStrTime, and the two results are joined with a space.
        int ctime = list.get(position).getCtime();
        String timees_s = MyCommonUtils.FormatDate(ctime);
        String shijian_time = MyCommonUtils.getStrTime(String.valueOf(ctime));

        viewHoder.textview_date_timesss.setText(timees_s+" "+shijian_time);




        String touxiang = list.get(position).getUserPortrait();
        // A non-empty portrait path is appended to the upload host. An empty one is still passed
        // to displayImage, as an empty URI, instead of skipping the call.
        if (!"".equals(touxiang))
        {
            String url = "http://upload.example/" +touxiang;
            ImageLoader.getInstance().displayImage(url,viewHoder.imageView,options);
        }else
        {
            ImageLoader.getInstance().displayImage("",viewHoder.imageView,options);
        }

        final List<JinZhRecordBean.DataBean.DsysProgressAttachmentListBean > dsysProgressAttachmentListBeanList = list.get(position).getDsysProgressAttachmentList();
         // Exactly one attachment shows the single image view, hides the grid container and runs
         // the loop once; zero or several attachments take the other branch.
         if (dsysProgressAttachmentListBeanList.size()==1)
         {
             viewHoder.image_pro_icon.setVisibility(View.VISIBLE);
             viewHoder.linaer_layout.setVisibility(View.GONE);
             for (int i=0;i<dsysProgressAttachmentListBeanList.size();i++)
             {
                 String paht = dsysProgressAttachmentListBeanList.get(i).getPath();
                 String url_path ="http://upload.example/"+paht;
                 ImageLoader.getInstance().displayImage(url_path,viewHoder.image_pro_icon,options2);
                 // This click opens the viewer with the one-element list and adds no index extra.
                 viewHoder.image_pro_icon.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                         Intent intent = new Intent(context, RecordViewPager.class);
                         Bundle bundle = new Bundle();
                         // The cast succeeds only when the list object taken from the bean
                         // implements Serializable.
                         bundle.putSerializable("list", (Serializable)dsysProgressAttachmentListBeanList);
                         intent.putExtras(bundle);
                         context.startActivity(intent);
                     }
                 });

             }

         }else
         {
             viewHoder.image_pro_icon.setVisibility(View.GONE);
             viewHoder.linaer_layout.setVisibility(View.VISIBLE);
             // removeAllViews drops the grid added the last time this recycled row was bound, so
             // each bind leaves exactly one grid; a fresh grid and adapter are inflated on every
             // call.
             viewHoder.linaer_layout.removeAllViews();

               View layout_views = layoutInflater.inflate(R.layout.progress_new_item_gridview,null);
               MyGridView gridView = (MyGridView)layout_views.findViewById(R.id.gridivew_id);
               MyGridVeiwAdapter adapter = new MyGridVeiwAdapter(context,dsysProgressAttachmentListBeanList);
               gridView.setAdapter(adapter);
               viewHoder.linaer_layout.addView(layout_views);
            final List<JinZhRecordBean.DataBean.DsysProgressAttachmentListBean > finalDsysProgressAttachmentListBeanList = dsysProgressAttachmentListBeanList;
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(context, RecordViewPager.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) finalDsysProgressAttachmentListBeanList);
                    intent.putExtras(bundle);
                    // i is the tapped cell's position, which matches the attachment's index
                    // because the grid adapter shows the list in order.
                    intent.putExtra("id",i);
                    context.startActivity(intent);
                }
            });
         }
        return convertView;
    }

    class ViewHoder{
        ImageView imageView;
        TextView textview_namesss;
        LinearLayout linaer_layout;
        TextView textview_date_timesss;
        TextView  tv_notes;
        ImageView image_pro_icon;
    }




    /**
     * Supplies one image cell per attachment, in list order; as an inner class it reads options2
     * from the enclosing adapter.
     */
    private class MyGridVeiwAdapter extends  BaseAdapter{
        private  Context mContext;
        private LayoutInflater inflater;
        List<JinZhRecordBean.DataBean.DsysProgressAttachmentListBean> list;
        public MyGridVeiwAdapter(Context mContext, List<JinZhRecordBean.DataBean.DsysProgressAttachmentListBean> list){
            this.mContext = mContext;
            this.list =list;
            inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHodlerGridivew viewHodlerGridivew ;
            // Cell views are recycled the same way as the outer rows, with the holder kept in the
            // view's tag.
            if (view==null)
            {
               view = inflater.inflate(R.layout.progress_new_item_gridview_item,null);
               viewHodlerGridivew = new ViewHodlerGridivew();
               viewHodlerGridivew.image_view = (ImageView)view.findViewById(R.id.image_view);
               view.setTag(viewHodlerGridivew);

            }else
            {
                viewHodlerGridivew = (ViewHodlerGridivew)view.getTag();
            }

            String paht = list.get(i).getPath();
            // Each cell's path is joined to the same upload host prefix before loading.
            String url ="http://upload.example/"+paht;
            ImageLoader.getInstance().displayImage(url,viewHodlerGridivew.image_view,options2);


            return view;
        }
    }

    class ViewHodlerGridivew{
        ImageView image_view;
    }
}
