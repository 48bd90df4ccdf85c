/*
 * Full-screen gallery for the attachments of a progress record. It receives the attachment list
 * and a start index through the intent and builds one ImageView per attachment, with the image
 * loaded by Universal Image Loader. It then pages through these views with a ViewPagerFixed. The
 * page counter text is set once for the start page and then updated on each page selection.
 */
package com.quatelin.app.activity.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.quatelin.app.R;
import com.quatelin.app.pojo.JinZhRecordBean;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.view.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

public class RecordViewPager extends Activity implements ViewPager.OnPageChangeListener {

    private ViewPagerFixed viewPager;
    private TextView tv_number;
    private ArrayList<View> list_view = null;
    private ViewpagerAdapter adapter;
    /**
     * Attachments from the "list" extra; the cast assumes the extra holds a List of
     * DsysProgressAttachmentListBean.
     */
    private List<JinZhRecordBean.DataBean.DsysProgressAttachmentListBean> list_tv;
    private LinearLayout finish_back;
    /**
     * Index of the page to open first, from the "id" extra, or 0 if it is absent.
     */
    private int postion_id;
    private String url_paht;
    private DisplayImageOptions options = Imageloaderutils.getDisplayImageOptions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_view_pager);
        list_tv= (List<JinZhRecordBean.DataBean.DsysProgressAttachmentListBean>) getIntent().
                getSerializableExtra("list");
        postion_id = getIntent().getIntExtra("id",0);
        initview();

    }

    private void initview() {
        finish_back = (LinearLayout) findViewById(R.id.finish_back);
        tv_number = (TextView) findViewById(R.id.tv_number);
        finish_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = (ViewPagerFixed) findViewById(R.id.view_pager);
        viewPager.setOnPageChangeListener(this);
        // Each attachment path is appended to a fixed upload host to form the image URL. With an
        // empty list, list_view stays null and the adapter reports zero pages.
        for(int i=0;i<list_tv.size();i++){
            url_paht = list_tv.get(i).getPath();
            String path = "http://upload.company.example/"+url_paht;
            if (list_view == null) {
                list_view = new ArrayList<View>();
            }
            ImageView homehome = new ImageView(this);
            homehome.setScaleType(ImageView.ScaleType.FIT_XY);
            homehome.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.getInstance().displayImage(path,homehome,options);
            list_view.add(homehome);
        }
        adapter = new ViewpagerAdapter(list_view,this);
        viewPager.setAdapter(adapter);

        viewPager.setCurrentItem(postion_id);
        // The counter is set only when postion_id lies inside the list. For example, id 2 in a
        // list of 5 shows "3/5", while an out-of-range id leaves the text as laid out.
        for(int i=0;i<list_tv.size();i++){
            if(i==postion_id){
                tv_number.setText((postion_id+1)+"/"+list_tv.size());
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so position 0 of 4 shows "1/4".
        StringBuffer sb = new StringBuffer();
        sb.append(position+1);
        sb.append("/");
        sb.append(list_tv.size());
        tv_number.setText(sb.toString());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the prebuilt image views by position. size is cached when the list is set, so it must
     * be refreshed through setListViews whenever the list changes.
     */
    private class ViewpagerAdapter extends PagerAdapter {
        private ArrayList<View> list;
        private Context mContext;
        private int size ;

        public ViewpagerAdapter(ArrayList<View> list,Context context){
            mContext =context;
            this.list = list ;
            size = list == null ? 0 : list.size();
        }
        public void setListViews(ArrayList<View> list){
            this.list = list;
            size = list == null ? 0 : list.size();
        }
        @Override
        public int getCount() {
            return size;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Because getCount returns size, the positions passed here and to instantiateItem are
         * always below size, so position % size equals the position itself.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPagerFixed) container).removeView(list.get(position % size));
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every item as stale, so on notifyDataSetChanged the pager
            // destroys and recreates all pages.
            return POSITION_NONE;
        }

        /**
         * Adds the prebuilt view at index 0 of the container and gives it a long-click listener
         * that returns true, which consumes long presses. Any exception from adding the view is
         * caught and ignored. The same view is returned either way, so isViewFromObject can match
         * it.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            try {
                ((ViewPagerFixed) container).addView(list.get(position % size), 0);
                list.get(position % size).setDrawingCacheEnabled(true);
                list.get(position % size).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            } catch (Exception e) {

            }
            return list.get(position % size);
        }
    }
}
