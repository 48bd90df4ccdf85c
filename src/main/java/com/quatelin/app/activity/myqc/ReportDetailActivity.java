/*
 * Shows the detail of one inspection report. onCreate reads the report and item ids, type, state
 * and title strings from the Intent and picks the title and subtitle by language and by whether a
 * subtitle exists. It then loads a list of entries through MyQCApi, on the first load and on every
 * pull to refresh. ReportDetailAdapter draws each entry as a date plus one inflated block per send
 * item, chosen by the item's tag: text, checkbox, photo grid or video cover.
 * ReportDetailChildAdapter draws the same item kinds as typed list rows and uses
 * reportTranslationState to choose English or Chinese strings.
 */
package com.quatelin.app.activity.myqc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sunfusheng.glideimageview.progress.GlideApp;
import com.quatelin.app.R;
import com.quatelin.app.adapter.GridViewAdapter;
import com.quatelin.app.adapter.PullToRefreshAdapter;
import com.quatelin.app.http.utils.BaseSubscriber;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.MyQCApi;
import com.quatelin.app.http.utils.RetrofitManager;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.pojo.ReportDetailBean;
import com.quatelin.app.pojo.ReportThirdPointSend;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description 检验报告--报告详情
 */

public class ReportDetailActivity extends BaseActivity {

    /**
     * Set to this in onCreate; both adapters and the loading dialog use it as their Context.
     */
    private ReportDetailActivity context;
    private int delayMillis = 1000;
    private int reportId,itemId;
    private String headlineCn, headlineEn;
    private String subtitleCn, subtitleEn;
    private String customerStyleNo;//货号
    private int orderId;//订单id
    private PullToRefreshAdapter pullToRefreshAdapter;
    private ReportDetailAdapter adapter;
    private List<ReportDetailBean.DataBean> data;
    private List<ReportThirdPointSend.DataBean> list = new ArrayList<>();
    /**
     * A value of 1 selects the English title, subtitle, value and unit strings; any other value,
     * including the default 0 when the extra is missing, selects Chinese.
     */
    private int reportTranslationState;
    private int myqcType;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.pulltorequestview)
    PullToRefreshListView pulltorequestview;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    private int orderState;
    private int goalType;
    private int styleId;

    @Override
    public void offNetCallBack() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail);
        ButterKnife.bind(this);
        this.context = this;
        Intent intent = getIntent();
        reportId = intent.getIntExtra("reportId", 0);
        itemId = intent.getIntExtra("itemId", 0);//id
        myqcType = intent.getIntExtra("myqcType", 0);//检验类型
        reportTranslationState = intent.getIntExtra("reportTranslationState", 0);//显示状态
        orderState = intent.getIntExtra("orderState", 0);//订单状态
        headlineCn = intent.getStringExtra("headlineCn");
        headlineEn = intent.getStringExtra("headlineEn");
        subtitleCn = intent.getStringExtra("subtitleCn");
        subtitleEn = intent.getStringExtra("subtitleEn");
        customerStyleNo = intent.getStringExtra("customerStyleNo");
        // Only hides the label; its text is still formatted below, so customerStyleNo may be null
        // there.
        if (customerStyleNo == null || customerStyleNo.equals("")) {
            tvStyle.setVisibility(View.GONE);
        }
        // Without a Chinese subtitle, the headline becomes the main title and no subtitle is set.
        // Otherwise the subtitle is the main title and the headline moves below it. For example,
        // an empty subtitleCn with state 1 gives headlineEn as the only title.
        if (subtitleCn == null || subtitleCn.equals("")) {
            if (reportTranslationState == 1) {
                setMainTitle(headlineEn);
            } else {
                setMainTitle(headlineCn);
            }
        } else {
            if (reportTranslationState == 1) {
                setMainTitle(subtitleEn);
                setSubTitle(headlineEn);
            } else {
                setMainTitle(subtitleCn);
                setSubTitle(headlineCn);
            }
        }

        // Type 4 formats the style number with the container_in string; every other type uses
        // style_in.
        if (myqcType == 4) {
            tvStyle.setText(String.format(getString(R.string.container_in), customerStyleNo));
        } else {
            tvStyle.setText(String.format(getString(R.string.style_in), customerStyleNo));
        }

        getReportDetailList();
        setRighGone();

        // Shown whenever the adapter reports zero rows, which also covers the case where no
        // adapter has been set yet.
        pulltorequestview.setEmptyView(emptyView);
        MyCommonUtils.initRefreshListView(pulltorequestview, context);
        // Each pull repeats the full request; the response replaces the adapter's list rather than
        // adding to it.
        pulltorequestview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                getReportDetailList();
            }
        });

    }

    @OnClick(R.id.ll_backs)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取报告详情item部位详情
     */
    private void getReportDetailList() {
        // A new dialog is created per request and handed to BaseSubscriber, together with the list
        // view.
        Dialog loadingDialog = DialogUtils.createDialog(context, getString(R.string.jiazaizhong));
        loadingDialog.show();
        // The call runs on the IO scheduler and onNext is delivered on the main thread, so the
        // adapter is changed and notified on the UI thread.
        RetrofitManager.createRetrofit(BaseURL.URL_CONTEXTPATH_REPORT_V2)
                .create(MyQCApi.class)
                .getReportDetailListV2(reportId, itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReportThirdPointSend>(ReportDetailActivity.this
                        , pulltorequestview, loadingDialog) {
                    @Override
                    public void onNext(ReportThirdPointSend reportDetailBean) {
                        super.onNext(reportDetailBean);

                        List<ReportThirdPointSend.DataBean> data = reportDetailBean.getData();
                        // The adapter is built only once, from the first response's list. After
                        // that, onNext hands the new list to that adapter and notifies it.
                        if (adapter == null) {
                            adapter = new ReportDetailAdapter(context, data);
                            pulltorequestview.setAdapter(adapter);
                        } else {
                            adapter.data = data;
                            adapter.notifyDataSetChanged();
                        }

                    }
                });

    }

    //子条目
    class ReportDetailChildAdapter extends BaseAdapter {

        /**
         * Item kinds are shown as ListView rows, each with its own view type, rather than as
         * blocks inside a parent row.
         */
        private Context context;
        private List<ReportThirdPointSend.DataBean.SendItemListBean> childItemList;
        /**
         * The type values 0 to 3 must stay below TYPE_COUNT, because ListView uses
         * getViewTypeCount to size its recycling pools.
         */
        private static final int TYPE_NOTE = 0;//文本类型
        private static final int TYPE_IMAGE = 1;//图片类型
        private static final int TYPE_VIDEO = 2;//视频类型
        private static final int TYPE_OTHER = 3;//其他类型
        private static final int TYPE_COUNT = 4;

        public ReportDetailChildAdapter(Context context, List<ReportThirdPointSend.DataBean.SendItemListBean> childBean) {
            this.context = context;
            this.childItemList = childBean;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the list view can show its empty state instead of
            // throwing.
            return childItemList == null ? 0 : childItemList.size();
        }

        @Override
        public Object getItem(int position) {

            return childItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return TYPE_COUNT;
        }

        /**
         * Tags 3, 4 and 5 map to TYPE_NOTE (0), tag 8 to TYPE_IMAGE (1) and tag 9 to TYPE_VIDEO
         * (2). Any other tag, such as 6, maps to TYPE_OTHER (3), which getView does not inflate.
         */
        @Override
        public int getItemViewType(int position) {
            ReportThirdPointSend.DataBean.SendItemListBean sendItemListBean = childItemList.get(position);
            int reportTag = sendItemListBean.getItemTag();
            int type = -1;
            if (reportTag == 3 || reportTag == 4 || reportTag == 5) {//文本型
                type = TYPE_NOTE;
            } else if (reportTag == 8) {//图片
                type = TYPE_IMAGE;
            } else if (reportTag == 9) {//视频
                type = TYPE_VIDEO;
            } else {
                type = TYPE_OTHER;
            }
            return type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView only passes back a recycled view of the same type, so each branch below can
            // cast the tag to the holder class it created.
            int type = getItemViewType(position);

            ReportThirdPointSend.DataBean.SendItemListBean childItemBean = childItemList.get(position);
            String val = childItemBean.getVal();
            String valEn = childItemBean.getValEn();
            int itemTag = childItemBean.getItemTag();
            String unit = childItemBean.getUnit();
            String unitEn = childItemBean.getUnitEn();
            String itemTitleCn = childItemBean.getItemTitleCn();
            String itemTitleEn = childItemBean.getItemTitleEn();
            List<ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean> qcReportAttachmentList = childItemBean.getAttachmentList();

            //文本类型
            if (type == TYPE_NOTE) {
                NoteViewHolder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new NoteViewHolder();
                    convertView = View.inflate(context, R.layout.report_detail_note_item, null);
                    viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
                    viewHolder.ll_note = (LinearLayout) convertView.findViewById(R.id.ll_note);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (NoteViewHolder) convertView.getTag();
                }
                // Tag 5 rows are drawn in gray; the other text rows are drawn in black.
                int itemGray = ContextCompat.getColor(context, R.color.my_gray);
                int itemOther = ContextCompat.getColor(context, R.color.my_black);
                // All three strings follow the same language choice, so a row never mixes English
                // and Chinese.
                String itemTitle =  reportTranslationState == 1 ? itemTitleEn : itemTitleCn;
                String  itemText = reportTranslationState == 1 ? valEn : val;
                String itemUnit = reportTranslationState == 1 ?  unitEn  : unit;
                // Tag 5 appends the unit straight after the value with no space. For example,
                // title "Length", value "12" and unit "cm" give "Length - 12cm". With an empty
                // title it gives just "12cm".
                if (itemTag == 5) {
                    if (TextUtils.isEmpty(itemTitle)) {
                        viewHolder.tvContent.setText(itemText +itemUnit );
                    } else {
                        viewHolder.tvContent.setText(itemTitle + " - " + itemText +  itemUnit);
                    }
                    viewHolder.tvContent.setTextColor(itemGray);
                } else {
                    // For tags 3 and 4 the row shows only the text when the title is empty, only
                    // the title when the text is empty, and otherwise "title - text".
                    if (TextUtils.isEmpty(itemTitle)) {
                        viewHolder.tvContent.setText(itemText);
                    } else if (TextUtils.isEmpty(itemText)) {
                        viewHolder.tvContent.setText(itemTitle);
                    } else {
                        viewHolder.tvContent.setText(itemTitle + " - " + itemText);
                    }
                    viewHolder.tvContent.setTextColor(itemOther);
                }

                //图片类型
            } else if (type == TYPE_IMAGE) {
                ImageViewholder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new ImageViewholder();
                    convertView = View.inflate(context, R.layout.report_detail_image_item, null);
                    viewHolder.gridview = (MyGridView) convertView.findViewById(R.id.gridview);              //九宫格图片
                    viewHolder.iv_big_pictrue = (ImageView) convertView.findViewById(R.id.iv_big_pictrue);  //部位图片
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ImageViewholder) convertView.getTag();
                }

                // An empty attachment list hides the grid. The large part image stays hidden in
                // both branches.
                if (qcReportAttachmentList.size() == 0) {
                    viewHolder.gridview.setVisibility(View.GONE);
                    viewHolder.iv_big_pictrue.setVisibility(View.GONE);
                } else {
                    viewHolder.gridview.setVisibility(View.VISIBLE);
                    viewHolder.iv_big_pictrue.setVisibility(View.GONE);

                    // Each attachment path gets the fixed upload-host prefix. A new
                    // GridViewAdapter is built on every bind, so a recycled grid never shows the
                    // previous row's images.
                    ArrayList<ImageInfo> imageList = new ArrayList<>();
                    for (ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean listBean : qcReportAttachmentList) {
                        ImageInfo model = new ImageInfo();
                        model.url = "http://upload.files.example/" + listBean.getPath();//加前缀
                        imageList.add(model);
                    }
                    GridViewAdapter adapter = new GridViewAdapter(context, imageList, viewHolder.gridview,ReportDetailActivity.this);
                    viewHolder.gridview.setAdapter(adapter);
                }


                //视频类型
            } else if (type == TYPE_VIDEO) {
                VideoViewholder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new VideoViewholder();
                    convertView = View.inflate(context, R.layout.video_item, null);
                    viewHolder.imageviewvideo = (ImageView) convertView.findViewById(R.id.imageviewvideo);
                    viewHolder.framelayoutvideo = (FrameLayout) convertView.findViewById(R.id.framelayoutvideo);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (VideoViewholder) convertView.getTag();
                }
                // Only the first attachment is read, so a video row needs at least one attachment.
                // Both the cover image path and the video path get the host prefix.
                ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean listBean = qcReportAttachmentList.get(0);
                String videoImgPath = listBean.getVideoImgPath();
                videoImgPath = "http://upload.files.example/" + videoImgPath;
                String videoPath = listBean.getPath();
                videoPath = "http://upload.files.example/" + videoPath;

                // If the cover fails to load, the jc_play_normal drawable is shown in its place.
                GlideApp.with(context)
                        .load(videoImgPath)
                        .error(R.drawable.jc_play_normal)
                        .into(viewHolder.imageviewvideo);

                // An effectively final copy lets the anonymous listener capture the path.
                String finalVideoPath = videoPath;
                // The listener is set again on every bind, so a recycled row opens its current
                // video and not the one it showed before.
                viewHolder.framelayoutvideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(finalVideoPath)) {
                            Intent intent = new Intent(context, WidthMatchVideo.class);
                            intent.putExtra("videoPath", finalVideoPath);
                            startActivity(intent);  //跳视频页面
                            // Must come right after startActivity so that the custom enter and
                            // exit animations apply to this transition.
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        } else {
                            Toast.makeText(context, "视频路径无效", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


            return convertView;
        }

        //文本类型
        class NoteViewHolder {
            TextView tvContent;
            LinearLayout ll_note;
        }

        //九宫格图片类型
        class ImageViewholder {
            MyGridView gridview;
            ImageView iv_big_pictrue;
        }

        //视频类型
        class VideoViewholder {
            public ImageView imageviewvideo;
            public FrameLayout framelayoutvideo;
        }

    }





    //第三方验货报告--父类型
    public class ReportDetailAdapter extends BaseAdapter {
        private Context context;
        /**
         * Replaced directly by the activity's onNext on refresh, followed by notifyDataSetChanged.
         */
        private List<ReportThirdPointSend.DataBean> data;
        private LayoutInflater layoutInflater;

        public ReportDetailAdapter(Context context, List<ReportThirdPointSend.DataBean> data) {
            this.context = context;
            this.data = data;
            layoutInflater = this.layoutInflater;
            // The inflater is created from the constructor's context and reused for the row layout
            // and for every item block.
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReportDetail_ViewHolder holder = null;
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.report_detail_item, null);  //公共布局
                holder = new ReportDetail_ViewHolder();
                holder.lin_layout = (LinearLayout) convertView.findViewById(R.id.lin_layout);
                holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
                convertView.setTag(holder);
            } else {
                holder = (ReportDetail_ViewHolder) convertView.getTag();
            }

            // ctime is a timestamp and is turned into display text by TimeUtil.stampToDate.
            ReportThirdPointSend.DataBean dataBean = data.get(position);
            List<ReportThirdPointSend.DataBean.SendItemListBean> sendItemList = dataBean.getSendItemList();//子条目
            long ctime = dataBean.getCtime();

            holder.tv_date.setText(TimeUtil.stampToDate(ctime));//日期
            // A recycled row still holds the item blocks from its last bind. Clearing it first
            // stops blocks from piling up across scrolls and refreshes.
            holder.lin_layout.removeAllViews();
            // A fresh new_order_reportdeatail_item block is inflated and added for every send
            // item, so the item views are never recycled.
            for (int i = 0; i < sendItemList.size(); i++) {
                View view_layout = layoutInflater.inflate(R.layout.new_order_reportdeatail_item, null);  //总布局
                holder.lin_layout.addView(view_layout);

                //子条目部位名称及其他内容
                TextView tv_id = (TextView) view_layout.findViewById(R.id.tv_id);
                //checkbox
                CheckBox cb = (CheckBox) view_layout.findViewById(R.id.checkbox_tv_str);
                View include_id = view_layout.findViewById(R.id.include_id);
                MyGridView gridView = (MyGridView) view_layout.findViewById(R.id.gridview);              //九宫格图片
                //视频类型
                ImageView imageviewvideo = (ImageView) view_layout.findViewById(R.id.imageviewvideo);
                FrameLayout framelayoutvideo = (FrameLayout) view_layout.findViewById(R.id.framelayoutvideo);

                String item_title_cn = sendItemList.get(i).getItemTitleCn();
                String val = sendItemList.get(i).getVal();
                int item_tag = sendItemList.get(i).getItemTag();
                String unit = sendItemList.get(i).getUnit();


                //tag=3 本次验货描述
                if (item_tag == 3) {
                    // Tag 3 shows the activity's subtitleCn rather than the item's own title,
                    // followed by " - value" when a value exists.
                    if ("".equals(val) || val == null) {
                        tv_id.setText(subtitleCn);
                    } else {
                        tv_id.setText(subtitleCn + " - " + val);
                    }
                    //tag=4 描述文字
                } else if (item_tag == 4) {
                    // Tags 4 and 5 show "title - 无" when the value is null or empty.
                    if ("".equals(val) || val == null) {
                        tv_id.setText(item_title_cn + " - " + "无");
                    } else {
                        tv_id.setText(item_title_cn + " - " + val);
                    }

                    //tag=5 文本信息：说明内容+单位
                } else if (item_tag == 5) {
                    // The content string is built before the value is checked, but it is used only
                    // when the value is not empty.
                    String content = item_title_cn + " - " + val + unit;
                    if ("".equals(val) || val == null) {
                        tv_id.setText(item_title_cn + " - " + "无");
                    } else {
                        tv_id.setText(content);
                    }

                    //tag=6 单选：true选中  false不选中
                } else if (item_tag == 6) {
                    // Tag 6 shows a checkbox that is checked only when the value is exactly
                    // "true". A null or empty value leaves the box as the layout inflated it.
                    tv_id.setText(item_title_cn);
                    cb.setVisibility(View.VISIBLE);
                    if ("".equals(val) || val == null) {

                    } else {
                        if (val.equals("true")) {
                            cb.setChecked(true);
                        } else {
                            cb.setChecked(false);
                        }
                    }

                    //tag=7 多选：不处理
                } else if (item_tag == 7) {

                    //tag=8 照片
                } else if (item_tag == 8) {

                    // Every attachment becomes one grid image with the host prefix, and the grid
                    // gets its own new adapter.
                    ArrayList<ImageInfo> imageList = new ArrayList<>();
                    List<ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean> attachmentList = sendItemList.get(i).getAttachmentList();
                    for (ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean svAttachmentBean : attachmentList) {
                        ImageInfo model = new ImageInfo();
                        model.url = "http://upload.files.example/" + svAttachmentBean.getPath();//加前缀
                        imageList.add(model);
                    }
                    GridViewAdapter adapter = new GridViewAdapter(context, imageList, gridView,ReportDetailActivity.this);
                    gridView.setAdapter(adapter);

                    //tag=9 视频：点击跳转到播放视频
                } else if (item_tag == 9) {
                    // Tag 9 shows the included video layout and hides the photo grid.
                    include_id.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.GONE);
                    List<ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean> childBeans = sendItemList.get(i).getAttachmentList();
                    // Every iteration writes to the same cover view and replaces the same click
                    // listener, so with several attachments the last one decides what is shown and
                    // played.
                    for (ReportThirdPointSend.DataBean.SendItemListBean.AttachmentListBean listBean : childBeans) {
                        String videoImgPath = listBean.getVideoImgPath();
                        videoImgPath = "http://upload.files.example/" + videoImgPath;
                        String videoPath = listBean.getPath();
                        videoPath = "http://upload.files.example/" + videoPath;

                        //加载视频封面图
                        GlideApp.with(context)
                                .load(videoImgPath)
                                .error(R.drawable.jc_play_normal)
                                .into(imageviewvideo);

                        String finalVideoPath = videoPath;
                        framelayoutvideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(finalVideoPath)) {
                                    Intent intent = new Intent(context, WidthMatchVideo.class);
                                    intent.putExtra("videoPath", finalVideoPath);
                                    startActivity(intent);  //跳视频页面
                                    overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                                } else {
                                    Toast.makeText(context, "视频路径无效", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }

                }

            }

            return convertView;
        }

    }


    //第三方验货报告--父类型
    public class ReportDetail_ViewHolder {
        TextView tv_date;
        LinearLayout lin_layout;
    }




}
